/*
 * Stand-in: the recovered name of Compose ui-text's TextDecoration; the restore kinds only name it.
 */
package style;

public final class Offset {
}
