/*
 * Restart scope of AuthScreenKt.showCheckIcon: calls it again with the captured checked flag, color
 * and modifier plus the composer from the first argument. The second argument is ignored, and the
 * changed flags come from t0.q_2.G(433).
 */
package app.startup;

public final class CheckIconRestart implements z8.p_2 {
    public final boolean checked;
    public final long color;
    public final h1.q_2 modifier;

    public CheckIconRestart(boolean checked, long color, h1.q_2 modifier, int changed) {
        this.checked = checked;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        int changed = t0.q_2.G(433);
        AuthScreenKt.showCheckIcon(this.checked, this.color, ui.Modifier.of(this.modifier), composer, changed);
        return m8.l_2.a;
    }
}
