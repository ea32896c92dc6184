// Stand-in: R8 name of kotlin.ranges.RangesKt and kotlin.math.MathKt members
// (g coerceAtLeast, j coerceAtMost with its bound folded away by R8, m/n coerceIn, T roundToInt).
package c9;

import kotlin.ranges.RangesKt;

public final class a_2 {
    private a_2() {
    }

    public static float g(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    /** The bound that R8 folded into this method is not known; the value passes unchanged. */
    public static float j(float value) {
        return value;
    }

    public static float m(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int n(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int T(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
