/*
 * Stand-in name for Compose foundation's MutableInteractionSource (t.i_2). The stand-in UI has no
 * presses or focus to report, so it holds nothing.
 */
package t;

public final class i_2 implements interaction.MutableInteractionSource {
}
