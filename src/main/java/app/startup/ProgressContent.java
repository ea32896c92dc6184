/*
 * Holds start, end and a progress getter, and on each invocation calls
 * OnboardingComposables.ThirdPageBackground with them and a changed mask of t0.q_2.G(1).
 */
package app.startup;

public final class ProgressContent implements z8.p_2 {
    public final float start;
    public final float end;
    public final z8.a_2 progress;

    public ProgressContent(float start, float end, z8.a_2 progress, int flags) {
        this.start = start;
        this.end = end;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerObj, Object intObj) {
        t0.p_2 composer = (t0.p_2) composerObj;
        ((Integer) intObj).getClass();
        int changed = t0.q_2.G(1);
        OnboardingComposables.ThirdPageBackground(this.start, this.end, this.progress, composer, changed);
        return m8.l_2.a;
    }
}
