/*
 * Draws onto the drawing scope it receives, using a 24-unit grid scaled by drawHeight on x and
 * drawAlpha on y. It draws the captured path in the captured color and style, then a figure
 * centred at grid point (12, 12), and, when drawFlow is set, a diagonal from grid (4, 20) to (20,
 * 4) with stroke width drawTag.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressRingDrawer implements Function1 {
    public final o1.h drawCred;
    public final long drawWidth;
    public final q1.g_2 drawFlags;
    public final float drawHeight;
    public final float drawAlpha;
    public final boolean drawFlow;
    public final float drawTag;

    public ProgressRingDrawer(o1.h path, long color, q1.g_2 style, float height, float alpha, boolean flow, float tag) {
        this.drawCred = path;
        this.drawWidth = color;
        this.drawFlags = style;
        this.drawHeight = height;
        this.drawAlpha = alpha;
        this.drawFlow = flow;
        this.drawTag = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.d_2 drawScreens = (q1.d_2) obj;
        q1.d_2.y0(drawScreens, this.drawCred, this.drawWidth, 0.0f, this.drawFlags, 52);
        // offsets are packed with the x bits in the high word and the y bits in the low word
        long drawSurface = (long) Float.floatToRawIntBits(this.drawHeight * 12.0f) << 32 | Float.floatToRawIntBits(12.0f * this.drawAlpha) & 0xffffffffL;
        // Using the smaller scale keeps the figure within both axes; for example, drawHeight 2 and
        // drawAlpha 3 give centre (24, 36) and a size of 3 × 2 = 6.
        float drawUrl = Math.min(this.drawHeight, this.drawAlpha);
        q1.d_2.R(drawScreens, this.drawWidth, 3.0f * drawUrl, drawSurface, this.drawFlags, 104);
        if (this.drawFlow) {
            long drawSurface2 = (long) Float.floatToRawIntBits(this.drawHeight * 4.0f) << 32 | Float.floatToRawIntBits(this.drawAlpha * 20.0f) & 0xffffffffL;
            long drawSurface3 = (long) Float.floatToRawIntBits(this.drawHeight * 20.0f) << 32 | Float.floatToRawIntBits(this.drawAlpha * 4.0f) & 0xffffffffL;
            q1.d_2.t(drawScreens, this.drawWidth, drawSurface2, drawSurface3, this.drawTag, 1, 480);
        }
        return Unit.INSTANCE;
    }
}
