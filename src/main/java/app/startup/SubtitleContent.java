/*
 * Holds the arguments for one call to AccessScreens.showTrialBanner and repeats that call each
 * time it is invoked with a composer, always returning m8.l_2.a.
 */
package app.startup;

public final class SubtitleContent implements z8.p_2 {
    public final String title;
    public final String subtitle;
    public final float alpha;
    public final boolean visible;
    public final int lineCount;

    public SubtitleContent(String title, String subtitle, float alpha, boolean visible, int lineCount, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.alpha = alpha;
        this.visible = visible;
        this.lineCount = lineCount;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        t0.p_2 composer = (t0.p_2) composerObj;
        ((Integer) intObj).getClass();
        // The int argument is only null-checked by getClass; the changed mask is always built from
        // the constant 385.
        int changed = t0.q_2.G(385);
        AccessScreens.showTrialBanner(this.title, this.subtitle, this.alpha, this.visible, this.lineCount, composer, changed);
        return m8.l_2.a;
    }
}
