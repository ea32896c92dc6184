/*
 * Stand-in: Compose animation's RepeatMode under its recovered name.
 */
package app.graphics;

public enum RepeatMode {
    Restart,
    Reverse
}
