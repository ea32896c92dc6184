/*
 * Stand-in: the recovered name of Compose ui-text's FontSynthesis; the restore kinds only name it.
 */
package font;

public final class Tile {
}
