/*
 * Stand-in name for Compose foundation's text selection Handle (app.dispatch.d1_2, filed under the
 * app's package by the shrinker).
 */
package app.dispatch;

public enum d1_2 {
    Cursor, SelectionStart, SelectionEnd
}
