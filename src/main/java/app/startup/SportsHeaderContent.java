/*
 * Forwards a call to AuthScreenKt.sportsHeader with the captured enabled flag, delay and modifier
 * plus the composer from the first argument. The second argument is ignored, and the changed flags
 * come from t0.q_2.G(433).
 */
package app.startup;

public final class SportsHeaderContent implements z8.p_2 {
    public final boolean enabled;
    public final long delayMillis;
    public final h1.q_2 modifier;

    public SportsHeaderContent(boolean enabled, long delayMillis, h1.q_2 modifier, int changed) {
        this.enabled = enabled;
        this.delayMillis = delayMillis;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t0.p_2 composer = (t0.p_2) obj;
        int changed = t0.q_2.G(433);
        AuthScreenKt.showCheckIcon(this.enabled, this.delayMillis, ui.Modifier.of(this.modifier), composer, changed);
        return m8.l_2.a;
    }
}
