// Stand-in: readable name for kotlin.ranges/kotlin.math members (clamp = coerceIn, roundToInt). Compose's gesture members of the same class belong to the Compose stand-in.
package math;

import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static float clamp(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int clampInt(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Compose foundation's selection drag wait (awaitSelectionGestures' drag step): the stand-in's pointer brings no events, so it waits until cancelled. */
    public static Object awaitDrag(Object scope, Object layout, Object handles, Object state, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }

    /** Compose foundation's wait for a selection gesture's first down: waits until cancelled (no pointer events). */
    public static Object awaitGesture(Object scope, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
