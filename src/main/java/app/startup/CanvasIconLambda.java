/*
 * Draws one of several small figures on a q1.DrawScope, chosen by kind, and returns m8.Unit.a.
 * Every coordinate is a grid number times width for x or height for y, so these two fields work as
 * per-axis scale factors. Each branch passes center, strokeWidth, style and brush unchanged to the
 * static DrawScope helpers t, y0 and B0. The three constructors differ only in argument order and
 * in how kind is set: to 1, to the caller's value, or to 2.
 */
package app.startup;

public final class CanvasIconLambda implements z8.l_2 {
    /**
     * Selects the branch in invoke. Cases 0 and default draw the same figure, so any value other
     * than 1 or 2 looks like 0.
     */
    public final int kind;
    public final long center;
    /**
     * Multiplies every x grid value; with width 2, grid column 5 lands at 10.
     */
    public final float width;
    public final float height;
    public final float strokeWidth;
    public final o1.h brush;
    public final q1.g_2 style;

    public CanvasIconLambda(long center, float width, float height, q1.g_2 style, o1.h brush, float strokeWidth) {
        this.kind = 1;
        this.center = center;
        this.width = width;
        this.height = height;
        this.style = style;
        this.brush = brush;
        this.strokeWidth = strokeWidth;
    }

    @Override
    public final Object invoke(Object scope) {
        int kind = this.kind;
        q1.DrawScope drawScope = (q1.DrawScope) scope;
        // Offsets are packed with the x bits in the high word and the y bits in the low word.
        switch (kind) {
            case 0: {
                // getClass() only forces a NullPointerException on a null scope before any drawing
                // starts.
                drawScope.getClass();
                float lineY = this.height * 12.0F;
                float cell = this.width;
                // Horizontal segment on grid row 12 from column 5 to 19; with width 2 and height 3
                // it runs from (10, 36) to (38, 36).
                long lineStart = (long) Float.floatToRawIntBits(cell * 5.0f) << 32 | (long) Float.floatToRawIntBits(lineY) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(cell * 19.0f) << 32
                        | (long) Float.floatToRawIntBits(lineY) & 0xffffffffL;
                // Here t runs before y0, while case 2 calls them in the opposite order.
                q1.DrawScope.t(drawScope,
                        this.center, lineStart,
                        lineEnd, this.strokeWidth, 1, 480);
                q1.DrawScope.y0(drawScope,
                        this.brush, this.center, 0.0F, this.style, 52);
                break;
            }
            case 1: {
                drawScope.getClass();
                float x = this.width;
                float y = this.height;

                float x1 = x * 5.0f;
                float y1 = y * 10.0f;
                long point1 = (long) Float.floatToRawIntBits(x1) << 32 | (long) Float.floatToRawIntBits(y1) & 0xffffffffL;

                float x2 = x * 14.0f;
                float y2 = y * 11.0f;
                long point2 = (long) Float.floatToRawIntBits(x2) << 32 | (long) Float.floatToRawIntBits(y2) & 0xffffffffL;

                float x3 = x * 3.0f;
                float y3 = y * 3.0f;
                long point3 = (long) Float.floatToRawIntBits(x3) << 32 | (long) Float.floatToRawIntBits(y3) & 0xffffffffL;

                // B0 receives three packed points at grid (5, 10), (14, 11) and (3, 3), scaled the
                // same way as the lines.
                q1.DrawScope.B0(drawScope, this.center,
                        point1, point2,
                        point3, this.style, 224);
                q1.DrawScope.y0(drawScope,
                        this.brush, this.center, 0.0F, this.style, 52);
                // Vertical segment on column 12 from row 15 to 17; with width 2 and height 3 it
                // spans (24, 45) to (24, 51).
                float lineX = x * 12.0F;
                q1.DrawScope.t(drawScope, this.center, (long) Float.floatToRawIntBits(lineX) << 32
                                | (long) Float.floatToRawIntBits(y * 15.0F) & 0xffffffffL, (long) Float.floatToRawIntBits(lineX) << 32
                                | (long) Float.floatToRawIntBits(y * 17.0F) & 0xffffffffL,
                        this.strokeWidth, 1, 480);
                break;
            }
            case 2: {
                drawScope.getClass();
                // In this branch y0 runs first and the line follows.
                q1.DrawScope.y0(drawScope,
                        this.brush, this.center, 0.0F, this.style, 52);
                float cell = this.width;
                // Short horizontal segment on row 21 from column 10 to 14.
                float lineY = this.height * 21.0F;
                q1.DrawScope.t(drawScope,
                        this.center, (long) Float.floatToRawIntBits(cell * 10.0F) << 32 | (long) Float.floatToRawIntBits(lineY) & 0xffffffffL, (long) Float.floatToRawIntBits(cell * 14.0F) << 32
                                | (long) Float.floatToRawIntBits(lineY) & 0xffffffffL,
                        this.strokeWidth, 1, 480);
                break;
            }
            default: {
                drawScope.getClass();
                float lineY = this.height * 12.0F;
                float cell = this.width;
                long lineStart = (long) Float.floatToRawIntBits(cell * 5.0f) << 32 | (long) Float.floatToRawIntBits(lineY) & 0xffffffffL;
                long lineEnd = (long) Float.floatToRawIntBits(cell * 19.0f) << 32
                        | (long) Float.floatToRawIntBits(lineY) & 0xffffffffL;
                q1.DrawScope.t(drawScope,
                        this.center, lineStart,
                        lineEnd, this.strokeWidth, 1, 480);
                q1.DrawScope.y0(drawScope,
                        this.brush, this.center, 0.0F, this.style, 52);
                break;
            }
        }

        return m8.Unit.a;
    }

    /**
     * Only constructor that lets the caller choose kind, so it is the only way to reach case 0 or
     * the default branch.
     */
    public CanvasIconLambda(long center, float width, float height, float strokeWidth, o1.h brush, q1.g_2 style, int kind) {
        this.kind = kind;
        this.center = center;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
        this.brush = brush;
        this.style = style;
    }

    public CanvasIconLambda(o1.h brush, long center, q1.g_2 style, float width, float height, float strokeWidth) {
        this.kind = 2;
        this.brush = brush;
        this.center = center;
        this.style = style;
        this.width = width;
        this.height = height;
        this.strokeWidth = strokeWidth;
    }
}
