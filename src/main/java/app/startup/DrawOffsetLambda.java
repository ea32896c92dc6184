/*
 * Paints two filled rectangles of one color through DrawScope.C: a bar at startX and a bar of
 * thickness inset along the bottom. Both read the canvas size from drawScope.d(), which is packed
 * with the width high and the height low.
 */
package app.startup;

public final class DrawOffsetLambda implements z8.l_2 {
    public final long color;
    public final float startX;
    public final float startY;
    public final float inset;

    public DrawOffsetLambda(long color, float startX, float startY, float inset) {
        this.color = color;
        this.startX = startX;
        this.startY = startY;
        this.inset = inset;
    }

    @Override
    public final Object invoke(Object scope) {
        q1.DrawScope drawScope = (q1.DrawScope) scope;
        drawScope.getClass();
        // Vertical bar spanning the full height.
        long verticalTopLeft = ((long) Float.floatToRawIntBits(this.startX) << 32) | ((long) Float.floatToRawIntBits(0.0f) & 0xffffffffL);
        float canvasHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        // startY is used as the bar's width, not as a y position; with startX 10, startY 4 and
        // height 100, the bar covers x 10 to 14 over the full height.
        long verticalSize = ((long) Float.floatToRawIntBits(this.startY) << 32) | ((long) Float.floatToRawIntBits(canvasHeight) & 0xffffffffL);
        q1.DrawScope.C(drawScope, this.color, verticalTopLeft, verticalSize, null, 120);

        // Horizontal bar along the bottom edge, spanning the full width.
        float bottomHeight = Float.intBitsToFloat((int) (drawScope.d() & 0xffffffffL));
        // The top edge is height minus inset; with a 200 by 100 canvas and inset 3, the bar covers
        // y 97 to 100 across all 200 units.
        long horizontalTopLeft = ((long) Float.floatToRawIntBits(0.0f) << 32) | ((long) Float.floatToRawIntBits(bottomHeight - this.inset) & 0xffffffffL);
        long canvasWidthBits = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.d() >> 32)));
        q1.DrawScope.C(drawScope, this.color, horizontalTopLeft, ((long) Float.floatToRawIntBits(this.inset) & 0xffffffffL) | canvasWidthBits << 32, null, 120);
        return m8.Unit.a;
    }
}
