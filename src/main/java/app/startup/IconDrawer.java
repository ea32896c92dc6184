/*
 * Builds a right-pointing chevron path scaled to the scope's size, then hands the path, scales,
 * stroke size and captured long to CanvasIconLambda through the scope.
 */
package app.startup;

import kotlin.jvm.functions.Function1;

public final class IconDrawer implements Function1 {
    public final float iconScale;
    public final long iconSize;

    public IconDrawer(long size, float iconSize) {
        this.iconScale = iconSize;
        this.iconSize = size;
    }

    @Override
    public final Object invoke(Object obj) {
        l1.d_2 scope = (l1.d_2) obj;
        // the packed size holds the width bits in the high word and the height bits in the low word; the icon uses a 24-unit grid
        float max = Float.intBitsToFloat((int) (scope.e.d() >> 32)) / 24.0f;
        float max2 = Float.intBitsToFloat((int) (scope.e.d() & 0xffffffffL)) / 24.0f;
        // A 48 by 72 area gives per-unit scales of 2 and 3, so the stroke size is 2 times
        // iconScale.
        float size = Math.min(max, max2) * this.iconScale;
        q1.g_2 style = new q1.g_2(size, 0.0f, 1, 1, 18);
        o1.h path = o1.j_2.a();
        path.g(13 * max, 6 * max2);
        path.f(19 * max, 12 * max2);
        path.f(13 * max, 18 * max2);
        return scope.a(new CanvasIconLambda(this.iconSize, max, max2, size, path, style, 0));
    }
}
