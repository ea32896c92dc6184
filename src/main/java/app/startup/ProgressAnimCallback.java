/*
 * A layer callback that reads the value from valueProvider on each call and passes the derived
 * opacity and scale to barDrawScope. When enabled is false, nothing is set.
 */
package app.startup;

// Applies an animated alpha and scale to a graphics layer, driven by the current animation value.
public final class ProgressAnimCallback implements z8.l_2 {

    public final int kind;
    public final boolean enabled;
    public final z8.a_2 valueProvider;

    public ProgressAnimCallback(boolean enabled, z8.a_2 valueProvider, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object invoke(Object layer) {
        o1.l0_2 barDrawScope = (o1.l0_2) layer;
        barDrawScope.getClass();

        int kind = this.kind;
        if (kind == 0) {
            // Visible once the value reaches 3.17, with a small sine-shaped scale pulse afterwards
            if (this.enabled) {
                float currentValue = ((Number) this.valueProvider.a()).floatValue();
                boolean crossed = currentValue >= 3.17f;

                barDrawScope.c(crossed ? 1.0f : 0.0f);

                // 0.23000002f spans 3.17 to 3.40. For example, 3.285 gives progress 0.5 and
                // sin(π·0.5) = 1, so the bump is 1 + 0.5·0.012 = 1.006; both ends of the span give
                // exactly 1.
                float progress = c9.a_2.m((currentValue - 3.17f) / 0.23000002f, 0.0f, 1.0f);
                float bump = crossed
                        ? 1.0f + (1.0f - progress) * ((float) Math.sin(3.1415927f * progress) * 0.012f)
                        : 1.0f;
                barDrawScope.k(bump);
                barDrawScope.l(bump);
            }
            return m8.l_2.a;
        }

        // Simple easing: fades in between the values 0.45 and 0.95
        if (this.enabled) {
            float currentValue = ((Number) this.valueProvider.a()).floatValue();
            // With smoothStep, a value of 0.7 maps to t = 0.5 and an opacity of 0.5.
            float opacity = EasingCurves.easedProgress(currentValue, 0.45f, 0.95f, false);
            barDrawScope.c(opacity);
        }
        return m8.l_2.a;
    }
}
