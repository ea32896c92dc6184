/*
 * Places an image using two products of the four factors stored at construction.
 */
package app.startup;

import m8.Unit;

/** Placement callback that positions an element at the products of the given factors. */
public final class ScaledDrawAction implements z8.Function1 {
    public final e2.z0_2 image;
    public final float scaleX;
    public final float scaleY;
    public final float offsetX;
    public final float offsetY;

    public ScaledDrawAction(e2.z0_2 image, float scaleX, float scaleY, float offsetX, float offsetY) {
        this.image = image;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object scope) {
        // The first int argument is T(scaleX * scaleY) and the second is T(offsetX * offsetY). For
        // factors 2, 50, 3 and 10 the call receives T(100f) and T(30f).
        e2.y0_2 drawScope = (e2.y0_2) scope;
        drawScope.getClass();
        int width = c9.a_2.T(this.scaleX * this.scaleY);
        int height = c9.a_2.T(this.offsetX * this.offsetY);
        e2.y0_2.i(drawScope, this.image, width, height);
        return Unit.a;
    }
}
