/*
 * Stand-in readable name for Compose foundation's MutableInteractionSource
 * (interaction.MutableInteractionSource); t.i_2 is it.
 */
package interaction;

public interface MutableInteractionSource {
}
