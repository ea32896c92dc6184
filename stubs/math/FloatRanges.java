// Stand-in: readable name for kotlin.ranges.RangesKt float members (capWidth: coerceAtMost with its bound folded away by R8).
package math;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {
    }

    /** The bound that R8 folded into this method is not known; the value passes unchanged. */
    public static float capWidth(float value) {
        return value;
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}
