/*
 * A draw-scope callback that reads the current progress on every invocation. It turns that
 * progress into an eased value and a fade scale over [fromValue, toValue] via EasingCurves, and
 * hands them to scope.c and scope.y.
 */
package app.startup;

public final class CurveAnimationContent implements z8.l_2 {
    public final z8.a_2 progress;
    public final float fromValue;
    public final float toValue;
    public final float dimension;

    public CurveAnimationContent(z8.a_2 progress, float fromValue, float toValue, float dimension) {
        this.progress = progress;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.dimension = dimension;
    }

    @Override
    public final Object invoke(Object drawScope) {
        o1.l0_2 scope = (o1.l0_2) drawScope;
        scope.getClass();
        float raw = ((Number) this.progress.a()).floatValue();
        float from = this.fromValue;
        float to = this.toValue;
        float progress = EasingCurves.easedProgress(raw, from, to, false);
        scope.c(progress);
        // The fixed 10.0f and the stored dimension only affect the scale; both EasingCurves calls
        // get the same false flag.
        float scale = EasingCurves.fadeScale(raw, from, to, 10.0f, this.dimension, false);
        scope.y(scale);
        return m8.l_2.a;
    }
}
