/*
 * Stand-in readable name for Compose UI's Modifier (ui.Modifier), the same chain as h1.q_2; then
 * is h1.q_2.d under its real name, and of() gives any chain under the readable names.
 */
package ui;

public interface Modifier extends h1.q_2 {
    default ComposeModifier then(h1.q_2 other) {
        return of(d(other));
    }

    /** A modifier chain under the readable names. */
    static ComposeModifier of(h1.q_2 modifier) {
        return modifier instanceof ComposeModifier ? (ComposeModifier) modifier : new h1.CombinedModifier(modifier, h1.n_2.a);
    }
}
