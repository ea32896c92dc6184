/*
 * Stand-in: the recovered name of Compose ui-text's TextIndent; the restore kinds only name it.
 */
package style;

public final class Spacing {
}
