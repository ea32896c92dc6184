/*
 * Stand-in name for Compose UI's Modifier.Companion (h1.n_2, instance a): the empty modifier.
 */
package h1;

import java.util.List;

public final class n_2 implements ui.ModifierRoot, ui.EmptyModifier {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public void elements(List<q_2> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
