/*
 * Stand-in readable name for Compose UI's Modifier (ui.UiModifier).
 */
package ui;

public interface UiModifier extends Modifier {
}
