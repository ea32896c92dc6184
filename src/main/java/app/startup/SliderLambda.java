/*
 * Replays OnboardingComposables.drawMatchSchedule with the captured arguments when invoked with a
 * composer, then returns m8.Unit.a.
 */
package app.startup;

public final class SliderLambda implements z8.p_2 {
    public final float spacing;
    public final z8.a_2 startProvider;
    public final z8.a_2 endProvider;
    public final float width;
    public final o1.a0_2 textStyle;
    public final o1.a0_2 labelStyle;
    public final int changedFlags;

    public SliderLambda(float spacing, z8.a_2 startProvider, z8.a_2 endProvider, float width, o1.a0_2 textStyle, o1.a0_2 labelStyle, int changedFlags) {
        this.spacing = spacing;
        this.startProvider = startProvider;
        this.endProvider = endProvider;
        this.width = width;
        this.textStyle = textStyle;
        this.labelStyle = labelStyle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        t0.p_2 composer2 = (t0.p_2) composer;
        ((Number) changed).intValue();
        // The changed argument is unboxed and ignored. The flags passed on come from the captured
        // changedFlags with bit 0 forced on, run through t0.q_2.G.
        int changed2 = t0.q_2.G(changedFlags | 1);
        OnboardingComposables.drawMatchSchedule(spacing, startProvider, endProvider, width, textStyle, labelStyle, composer2, changed2);
        return m8.Unit.a;
    }
}
