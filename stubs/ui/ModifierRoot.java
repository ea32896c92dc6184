/*
 * Stand-in readable name for Compose UI's Modifier companion, the empty modifier
 * (ui.ModifierRoot.instance, h1.n_2.a).
 */
package ui;

public interface ModifierRoot extends ComposeModifier {
    ModifierRoot instance = (ModifierRoot) h1.n_2.a;
}
