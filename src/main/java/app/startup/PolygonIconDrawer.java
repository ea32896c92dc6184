/*
 * Builds a closed outline on a 24 by 24 grid scaled to the draw area. It passes the outline, with
 * the color, stroke style, scale factors, fill flag and stroke width, to a ProgressRingDrawer
 * drawn through the draw scope.
 */
package app.startup;

public final class PolygonIconDrawer implements z8.l_2 {
    public final long iconColor;
    public final boolean filled;

    public PolygonIconDrawer(long iconColor, boolean filled) {
        this.iconColor = iconColor;
        this.filled = filled;
    }

    @Override
    public final Object invoke(Object obj) {
        l1.d_2 drawScope = (l1.d_2) obj;
        // Scale factors mapping a 24x24 viewport onto the drawing size.
        float w = Float.intBitsToFloat((int) (drawScope.e.d() >> 32)) / 24.0f;
        // The size long holds two float bit patterns: the high 32 bits become w and the low 32
        // bits h. For example, a 48 by 72 area gives w 2 and h 3, so strokeWidth is 2 * 1.7 = 3.4,
        // based on the smaller scale.
        float h = Float.intBitsToFloat((int) (drawScope.e.d() & 0xffffffffL)) / 24.0f;
        float strokeWidth = Math.min(w, h) * 1.7f;
        q1.g_2 strokeStyle = new q1.g_2(strokeWidth, 0.0f, 1, 1, 18);
        o1.h path = o1.j_2.a();
        float leftX = 2.0f * w;
        float midY = 12.0f * h;
        // In grid units the points run from (2,12) over a top at y 5 to (22,12), then back under a
        // bottom at y 19, mirrored about x 12; path.c() comes after the last segment.
        path.g(leftX, midY);
        float nearLeftX = 5.0f * w;
        float upperCtrlY = 6.0f * h;
        float innerLeftX = 8.5f * w;
        float topY = 5.0f * h;
        float centerX = 12.0f * w;
        path.d(nearLeftX, upperCtrlY, innerLeftX, topY, centerX, topY);
        float innerRightX = 15.5f * w;
        float nearRightX = 19.0f * w;
        path.d(innerRightX, topY, nearRightX, upperCtrlY, 22.0f * w, midY);
        float lowerCtrlY = 18.0f * h;
        float bottomY = 19.0f * h;
        path.d(nearRightX, lowerCtrlY, innerRightX, bottomY, centerX, bottomY);
        path.d(innerLeftX, bottomY, nearLeftX, lowerCtrlY, leftX, midY);
        path.c();
        return drawScope.a(new ProgressRingDrawer(path, this.iconColor, strokeStyle, w, h, this.filled, strokeWidth));
    }
}
