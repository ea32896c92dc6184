/*
 * Stand-in readable name for the end of Compose UI's withTransform (util.HashingUtils, an R8
 * merge): restoreCanvas restores the canvas and the draw context's saved size.
 */
package util;

public final class HashingUtils {
    private HashingUtils() {
    }

    public static void restoreCanvas(androidx.lifecycle.v0_2 drawContext, long size) {
        m0.f_2.p(drawContext, size);
    }
}
