/*
 * Captures three callbacks and four flags, and on each invoke forwards them unchanged, together
 * with the given t0.p_2, to AccessScreens.HomeTopBar (the restart of HomeContent's call, which
 * passes 54). The object keeps nothing between calls, so repeated invocations pass identical
 * values.
 */
package app.startup;

public final class ShowPlayerCallback implements z8.p_2 {
    public final z8.a_2 onPrimary;
    public final z8.a_2 onSecondary;
    public final z8.a_2 onTertiary;
    public final boolean showControls;
    public final boolean showTitle;
    public final boolean isEnabled;
    public final boolean allowSeek;

    public ShowPlayerCallback(
            z8.a_2 onPrimary,
            z8.a_2 onSecondary,
            z8.a_2 onTertiary,
            boolean showControls,
            boolean showTitle,
            boolean isEnabled,
            boolean allowSeek,
            int flags) {
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onTertiary = onTertiary;
        this.showControls = showControls;
        this.showTitle = showTitle;
        this.isEnabled = isEnabled;
        this.allowSeek = allowSeek;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        t0.p_2 $composer = (t0.p_2) p0;
        ((Integer) p1).getClass();
        // The last argument is always the result of t0.q_2.G(55), never derived from p1.
        int changed = t0.q_2.G(55);
        AccessScreens.HomeTopBar(
                this.onPrimary,
                this.onSecondary,
                this.onTertiary,
                this.showControls,
                this.showTitle,
                this.isEnabled,
                this.allowSeek,
                $composer,
                changed);
        return m8.l_2.a;
    }
}
