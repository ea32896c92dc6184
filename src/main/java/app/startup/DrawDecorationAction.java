/*
 * Draws one of several icons on a canvas, chosen by kind, with isDark selecting colours or
 * variants. Kinds 1 to 3 and the default delegate to AccessScreens helpers. Kind 0 also delegates
 * in dark mode; otherwise it draws three B0 and three C primitives itself, scaled from a 24-unit
 * grid to the canvas size.
 */
package app.startup;

import m8.Unit;

/** Canvas drawing callback for themed icons. */
public final class DrawDecorationAction implements z8.Function1 {
    public final int kind;
    public final boolean isDark;

    public DrawDecorationAction(boolean isDark, int kind) {
        this.kind = kind;
        this.isDark = isDark;
    }

    @Override
    public final Object invoke(Object scope) {
        q1.d_2 drawScope = (q1.d_2) scope;
        drawScope.getClass();
        switch (this.kind) {
            case 0:
                if (this.isDark) {
                    AccessScreens.drawShieldIcon(drawScope, o1.s.c);
                } else {
                    long color = o1.s.c;
                    // Drawing units on a 24x24 grid
                    float scaleX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) / 24f;
                    // d() packs the canvas size as two floats: width in the high 32 bits, read
                    // above, and height in the low 32. A 48x36 canvas gives scaleX 2 and scaleY
                    // 1.5.
                    float scaleY = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL)) / 24f;
                    // The stroke width follows the smaller scale so it stays proportional on
                    // non-square canvases; for the canvas above it is 1.5 * 1.8 = 2.7.
                    q1.g_2 stroke = new q1.g_2(Math.min(scaleX, scaleY) * 1.8f, 0f, 1, 1, 18);
                    // Points are packed like the size, with x in the high bits and y in the low
                    // bits after scaling, so grid point (3, 3) becomes (6, 4.5) on that canvas.
                    long topPoint = (long) Float.floatToRawIntBits(3f * scaleX) << 32 | (Float.floatToRawIntBits(3f * scaleY) & 0xffffffffL);
                    long midLeft = (long) Float.floatToRawIntBits(7f * scaleX) << 32 | (Float.floatToRawIntBits(7f * scaleY) & 0xffffffffL);
                    long controlTop = (long) Float.floatToRawIntBits(1.2f * scaleX) << 32 | (Float.floatToRawIntBits(1.2f * scaleY) & 0xffffffffL);
                    q1.d_2.B0(drawScope, color, topPoint, midLeft, controlTop, stroke, 224);
                    long rightPoint = (long) Float.floatToRawIntBits(14f * scaleX) << 32 | (Float.floatToRawIntBits(3f * scaleY) & 0xffffffffL);
                    // The three B0 calls share midLeft and controlTop and differ only in their
                    // first point.
                    q1.d_2.B0(drawScope, color, rightPoint, midLeft, controlTop, stroke, 224);
                    long bottomPoint = (long) Float.floatToRawIntBits(3f * scaleX) << 32 | (Float.floatToRawIntBits(14f * scaleY) & 0xffffffffL);
                    q1.d_2.B0(drawScope, color, bottomPoint, midLeft, controlTop, stroke, 224);
                    long rightCorner = (long) Float.floatToRawIntBits(14f * scaleX) << 32 | (Float.floatToRawIntBits(14f * scaleY) & 0xffffffffL);
                    long leftCorner = (long) Float.floatToRawIntBits(3f * scaleX) << 32 | (Float.floatToRawIntBits(3f * scaleY) & 0xffffffffL);
                    q1.d_2.C(drawScope, color, rightCorner, leftCorner, null, 120);
                    long rightMid = (long) Float.floatToRawIntBits(18f * scaleX) << 32 | (Float.floatToRawIntBits(18f * scaleY) & 0xffffffffL);
                    q1.d_2.C(drawScope, color, rightMid, leftCorner, null, 120);
                    q1.d_2.C(drawScope, color, (long) Float.floatToRawIntBits(18f * scaleX) << 32 | (Float.floatToRawIntBits(14f * scaleY) & 0xffffffffL), (long) Float.floatToRawIntBits(3f * scaleX) << 32 | (Float.floatToRawIntBits(2f * scaleY) & 0xffffffffL), null, 120);
                }
                break;
            case 1: {
                long glow = o1.y_2.f(4294286859L);
                long glowPaint = o1.s.c(o1.s.c, 0.5f);
                AccessScreens.drawStarIcon(drawScope, this.isDark, glow, glowPaint);
                break;
            }
            case 2: {
                // Only the colour depends on isDark here; the flag is also passed on to
                // drawCastIcon.
                long iconColor = o1.y_2.f(this.isDark ? 4294747557L : 4293060848L);
                AccessScreens.drawCastIcon(drawScope, iconColor, this.isDark);
                break;
            }
            // Kind 3 and the default draw the same tinted icon with the same colours.
            case 3:
                AccessScreens.drawTintedIcon(drawScope, o1.y_2.f(this.isDark ? 4280468830L : 4281908728L));
                break;
            default:
                AccessScreens.drawTintedIcon(drawScope, o1.y_2.f(this.isDark ? 4280468830L : 4281908728L));
                break;
        }
        return Unit.a;
    }
}
