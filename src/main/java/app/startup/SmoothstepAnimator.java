/*
 * A value supplier that maps an external progress reading onto a smoothstep curve between from and
 * to.
 */
package app.startup;

public final class SmoothstepAnimator implements z8.a_2 {
    public final z8.a_2 progress;
    public final float from;
    public final float to;

    public SmoothstepAnimator(z8.a_2 progress, float from, float to) {
        this.progress = progress;
        this.from = from;
        this.to = to;
    }

    // Smoothstep of the clamped progress, normalized over [from, to]
    @Override
    public final Object a() {
        float value = ((Number) this.progress.a()).floatValue();
        float raw = c9.a_2.m(value, 0.0f, 3.92f);
        float norm = c9.a_2.m(c9.a_2.m((raw - this.from) / (this.to - this.from), 0.0f, 1.0f), 0.0f, 1.0f);
        // Computes 3n² − 2n³. For example, with from 0, to 2 and progress 1, norm is 0.5 and the
        // result is 0.5.
        return Float.valueOf((3.0f - (norm * 2.0f)) * (norm * norm));
    }
}
