/*
 * Stand-in readable name for Compose UI's Modifier companion, the empty modifier
 * (ui.EmptyModifier.instance, h1.n_2.a).
 */
package ui;

public interface EmptyModifier extends ComposeModifier {
    EmptyModifier instance = (EmptyModifier) h1.n_2.a;
}
