/*
 * A value of the app's whose members were lost: only PreviewBuilder kind 19 names it, as the type
 * of its argument.
 */
package app.startup;

public final class Bounds {
}
