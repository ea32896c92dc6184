/*
 * Draws a hash-like figure in a 24-unit grid scaled by crossState on x and crossSize on y. It
 * draws two slanted strokes running down from y 4 to y 20 and two horizontal strokes at y 9 and y
 * 15, each in the crossAlpha color with width crossStyle. It then draws a figure centred at grid
 * point (12, 12), styled by crossPair.
 */
package app.startup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CrossDrawer implements Function1 {
    public final long crossAlpha;
    public final float crossState;
    public final float crossSize;
    public final float crossStyle;
    public final q1.g_2 crossPair;

    public CrossDrawer(long surface, float width, float height, float scale, q1.g_2 tag) {
        this.crossAlpha = surface;
        this.crossState = width;
        this.crossSize = height;
        this.crossStyle = scale;
        this.crossPair = tag;
    }

    @Override
    public final Object invoke(Object obj) {
        q1.d_2 drawScreens = (q1.d_2) obj;
        float remember = this.crossState;
        float drawWidth = this.crossSize;
        // offsets are packed with the x bits in the high word and the y bits in the low word
        long surface = (long) Float.floatToRawIntBits(9.0f * remember) << 32 | Float.floatToRawIntBits(4.0f * drawWidth) & 0xffffffffL;
        // Each slanted stroke leans two units left as it goes down; with crossState 2 and
        // crossSize 2, this one runs from (18, 8) to (14, 40).
        long surface2 = (long) Float.floatToRawIntBits(7.0f * remember) << 32 | Float.floatToRawIntBits(20.0f * drawWidth) & 0xffffffffL;
        q1.d_2.t(drawScreens, this.crossAlpha, surface, surface2, this.crossStyle, 1, 480);
        long surface3 = (long) Float.floatToRawIntBits(17.0f * remember) << 32 | Float.floatToRawIntBits(4.0f * drawWidth) & 0xffffffffL;
        long surface4 = (long) Float.floatToRawIntBits(15.0f * remember) << 32 | Float.floatToRawIntBits(20.0f * drawWidth) & 0xffffffffL;
        q1.d_2.t(drawScreens, this.crossAlpha, surface3, surface4, this.crossStyle, 1, 480);
        long surface5 = (long) Float.floatToRawIntBits(4.0f * remember) << 32 | Float.floatToRawIntBits(9.0f * drawWidth) & 0xffffffffL;
        long surface6 = (long) Float.floatToRawIntBits(20.0f * remember) << 32 | Float.floatToRawIntBits(9.0f * drawWidth) & 0xffffffffL;
        q1.d_2.t(drawScreens, this.crossAlpha, surface5, surface6, this.crossStyle, 1, 480);
        // The lower bar starts half a unit further left than the upper one, running from 3.5 to
        // 19.5 rather than from 4 to 20.
        long surface7 = (long) Float.floatToRawIntBits(3.5f * remember) << 32 | Float.floatToRawIntBits(15.0f * drawWidth) & 0xffffffffL;
        long surface8 = (long) Float.floatToRawIntBits(19.5f * remember) << 32 | Float.floatToRawIntBits(15.0f * drawWidth) & 0xffffffffL;
        q1.d_2.t(drawScreens, this.crossAlpha, surface7, surface8, this.crossStyle, 1, 480);
        // The figure's size uses the smaller scale, so with scales 2 and 3 it is 0.6 × 2 = 1.2.
        q1.d_2.R(drawScreens, this.crossAlpha, 0.6f * Math.min(remember, drawWidth),
                (long) Float.floatToRawIntBits(12.0f * remember) << 32 | Float.floatToRawIntBits(12.0f * drawWidth) & 0xffffffffL, this.crossPair, 104);
        return Unit.INSTANCE;
    }
}
