/*
 * Adapts a fixed set of button arguments to a two-argument callback. invoke ignores its second
 * argument and calls AuthScreenKt.showActionButton with the stored label, flags, weight, click
 * action and modifier.
 */
package app.startup;

public final class StaticCardContent implements z8.p_2 {
    public final String label;
    public final boolean selected;
    public final float weight;
    public final boolean checked;
    public final z8.a_2 onClick;
    public final h1.q_2 modifier;

    public StaticCardContent(String label, boolean selected, float weight, boolean checked, z8.a_2 onClick, h1.q_2 modifier, int i) {
        this.label = label;
        this.selected = selected;
        this.weight = weight;
        this.checked = checked;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        // The flags are always computed from t0.q_2.G(7) and never taken from the caller.
        int changedFlags = t0.q_2.G(7);
        AuthScreenKt.showActionButton(this.label, this.selected, this.weight, this.checked, this.onClick, ui.Modifier.of(this.modifier), composer, changedFlags);
        return m8.l_2.a;
    }
}
