/*
 * Stand-in: the recovered name of Compose ui-text's FontStyle; the restore kinds only name it.
 */
package font;

public final class Brush {
}
