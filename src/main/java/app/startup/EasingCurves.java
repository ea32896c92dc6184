/*
 * Float helpers for shaping animation progress. easedProgress turns a raw value into a fraction of
 * the range min to max and bends it with easeOutCubic or smoothStep. fadeScale turns that result
 * into a shrinking factor.
 */
package app.startup;

public final class EasingCurves {

    public static float easedProgress(float value, float min, float max, boolean easeOut) {
        // The value is limited to [0, 3.92] and then mapped between min and max
        float t = inverseLerp(c9.a_2.m(value, 0.0f, 3.92f), min, max);

        // easeOutCubic: 1 - (1 - t)^3  = values run fast at start, decelerate toward end
        // smoothStep: 3t^2 - 2t^3      = S-curve (ease in and out)
        float eased = easeOut ? easeOutCubic(t) : smoothStep(t);

        // final result always clamped to [0,1]
        return c9.a_2.m(eased, 0.0f, 1.0f);
    }

    public static float fadeScale(float value, float min, float max, float scale, float alpha, boolean easeOut) {
        // Remaining (1 - eased) progress, scaled and weighted by alpha
        return (1.0f - easedProgress(value, min, max, easeOut)) * scale * c9.a_2.g(alpha, 1.0f);
    }

    public static float easeOutCubic(float t) {
        // 1 - (1-t)^3
        float remaining = 1.0f - c9.a_2.m(t, 0.0f, 1.0f);
        // For example, remaining 0.5 gives 1 − 0.125 = 0.875.
        return 1.0f - (float) Math.pow(remaining, 3);
    }

    public static float lerp(float a, float b, float t) {
        // t = 0 gives a and t = 1 gives b; t outside 0 to 1 extrapolates.
        return ((b - a) * t) + a;
    }

    public static float inverseLerp(float value, float min, float max) {
        // (value - min) / (max - min), clamped to [0, 1]
        return c9.a_2.m((value - min) / (max - min), 0.0f, 1.0f);
    }

    public static float smoothStep(float t) {
        // Clamp t to [0,1] first, then apply 3t^2 - 2t^3
        float c = c9.a_2.m(t, 0.0f, 1.0f);
        // For example, c = 0.5 gives (3 − 1) · 0.25 = 0.5, and c = 0 and c = 1 give 0 and 1.
        return (3.0f - c * 2.0f) * (c * c);
    }
}
