/*
 * The app's lambda group h0.j_2 (R8 merged it under a library name), the onboarding screen's
 * two-argument lambdas: kind 13 is the option select, which stores the chosen option and its
 * secondary choice.
 */
package h0;

public final class j_2 implements z8.p_2 {
    private final int kind;
    private final t0.t0_2 selected;
    private final t0.t0_2 secondary;

    public j_2(int kind, t0.t0_2 selected, t0.t0_2 secondary) {
        this.kind = kind;
        this.selected = selected;
        this.secondary = secondary;
    }

    @Override
    public Object invoke(Object option, Object secondaryOption) {
        selected.setValue(option);
        secondary.setValue(secondaryOption);
        return m8.l_2.a;
    }
}
