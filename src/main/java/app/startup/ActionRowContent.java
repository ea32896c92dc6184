/*
 * Captures the arguments for OnboardingComposables.actionBar and re-issues that call each time
 * it is invoked with a composer.
 */
package app.startup;

public final class ActionRowContent implements z8.p_2 {
    public final int index;
    public final String label;
    public final z8.a_2 leading;
    public final boolean selected;
    public final z8.a_2 trailing;

    public ActionRowContent(int index, String label, z8.a_2 leading, boolean selected, z8.a_2 trailing, int flags) {
        this.index = index;
        this.label = label;
        this.leading = leading;
        this.selected = selected;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        t0.p_2 composer = (t0.p_2) composerObj;
        ((Integer) intObj).getClass();
        // The int argument is only null-checked; the changed mask is always t0.q_2.G(1), whatever
        // flags value was given to the constructor.
        int changed = t0.q_2.G(1);
        OnboardingComposables.actionBar(this.index, this.label, this.leading, this.selected, this.trailing, composer, changed);
        return m8.l_2.a;
    }
}
