/*
 * Draws one of two small figures selected by kind, followed by a shared path. Both variants
 * multiply width and height by per-axis factors to get their coordinates, and pass timeOffset in
 * the same argument slot where PreviewBuilder passes its o1.y_2.f values. style is reused for
 * every call.
 */
package app.startup;

public final class StrokeDrawer implements z8.l_2 {
    /**
     * 0 selects the first variant, and every other value selects the default.
     */
    public final int kind;
    public final long timeOffset;
    public final float width;
    public final float height;
    public final q1.g_2 style;
    public final o1.h path;

    public StrokeDrawer(
            long timeOffset,
            float width,
            float height,
            q1.g_2 style,
            o1.h path,
            int kind) {
        this.kind = kind;
        this.timeOffset = timeOffset;
        this.width = width;
        this.height = height;
        this.style = style;
        this.path = path;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0:
                q1.d_2 $this$DrawPath = (q1.d_2) p0;
                $this$DrawPath.getClass();
                float w = width;
                float h = this.height;
                // With width and height both 2, the second argument is min(2, 2) × 3.5 = 7 and the
                // packed point is (24, 16).
                q1.d_2.R(
                        $this$DrawPath,
                        this.timeOffset,
                        Math.min(w, h) * 3.5f,
                        ((long) Float.floatToRawIntBits(w * 12.0f) << 32)
                                | (Float.floatToRawIntBits(h * 8.0f) & 0xFFFFFFFFL),
                        this.style,
                        104);
                // Both variants end with this same y0 call, so path is always drawn after the
                // variant's first shape and with the same style.
                q1.d_2.y0(
                        $this$DrawPath,
                        this.path,
                        this.timeOffset,
                        0.0f,
                        this.style,
                        52);
                break;
            default:
                q1.d_2 $this$DrawPath_1 = (q1.d_2) p0;
                $this$DrawPath_1.getClass();
                float w_1 = width;
                float h_1 = this.height;
                // With width and height both 1, the three packed pairs are (3, 5), (18, 14) and
                // (3, 3).
                long oval = ((long) Float.floatToRawIntBits(w_1 * 3.0f) << 32)
                        | (Float.floatToRawIntBits(h_1 * 5.0f) & 0xFFFFFFFFL);
                long ovalSize = ((long) Float.floatToRawIntBits(w_1 * 18.0f) << 32)
                        | (Float.floatToRawIntBits(h_1 * 14.0f) & 0xFFFFFFFFL);
                long mast = ((long) Float.floatToRawIntBits(w_1 * 3.0f) << 32)
                        | (Float.floatToRawIntBits(h_1 * 3.0f) & 0xFFFFFFFFL);
                q1.d_2.B0(
                        $this$DrawPath_1,
                        this.timeOffset,
                        oval,
                        ovalSize,
                        mast,
                        this.style,
                        224);
                q1.d_2.y0(
                        $this$DrawPath_1,
                        this.path,
                        this.timeOffset,
                        0.0f,
                        this.style,
                        52);
                break;
        }
        return m8.l_2.a;
    }
}
