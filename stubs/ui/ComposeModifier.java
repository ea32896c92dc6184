/*
 * Stand-in readable name for Compose UI's Modifier (ui.ComposeModifier); every stand-in modifier
 * is one, and so every readable modifier name.
 */
package ui;

public interface ComposeModifier extends UiModifier {
}
