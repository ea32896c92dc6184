/*
 * Measures one child whose pixel size follows a rectangle moving between startRect and endRect as
 * fraction changes. Each call reads fraction again and scales the interpolated width and height by
 * widthPx and heightPx. It passes the result to the child's measurement and builds the layout
 * result with a ScaledDrawAction that also receives the interpolated x and y.
 */
package app.startup;

public final class CoverImageRenderer implements z8.q_2 {
    public final z8.a_2 fraction;
    public final float widthDp;
    public final float heightDp;
    public final SharedCardTargetSpec startRect;
    public final SharedCardTargetSpec endRect;

    public CoverImageRenderer(z8.a_2 fraction, float widthDp, float heightDp, SharedCardTargetSpec startRect, SharedCardTargetSpec endRect) {
        this.fraction = fraction;
        this.widthDp = widthDp;
        this.heightDp = heightDp;
        this.startRect = startRect;
        this.endRect = endRect;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        e2.o0_2 measureScope = (e2.o0_2) obj;
        e2.l0_2 measurable = (e2.l0_2) obj2;
        // fraction is read on every measure call, and its value goes through c9.a_2.m with bounds
        // 0 and 1 before any interpolation uses it.
        float progress = c9.a_2.m(((Number) this.fraction.a()).floatValue(), 0.0f, 1.0f);
        float widthPx = measureScope.e0(this.widthDp);
        float heightPx = measureScope.e0(this.heightDp);
        // Interpolate the card bounds between the start and end specs.
        SharedCardTargetSpec start = this.startRect;
        float startWidth = start.widthFrac;
        SharedCardTargetSpec end = this.endRect;
        // Each coordinate is start + (end - start) * progress. With start.widthFrac 0.5,
        // end.widthFrac 1.0 and progress 0.4, width is 0.7, and with widthPx 300 the child width
        // starts from 0.7 * 300 = 210.
        float width = ((end.widthFrac - startWidth) * progress) + startWidth;
        float startHeight = start.heightFrac;
        float height = ((end.heightFrac - startHeight) * progress) + startHeight;
        float startX = start.leftFrac;
        float x = ((end.leftFrac - startX) * progress) + startX;
        float startY = start.topFrac;
        float y = ((end.topFrac - startY) * progress) + startY;
        int childWidth = c9.a_2.T(width * widthPx);
        // Sizes below 1 are raised to 1, so a spec with zero size still gives the child a positive
        // width and height.
        if (childWidth < 1) {
            childWidth = 1;
        }
        int childHeight = c9.a_2.T(height * heightPx);
        if (childHeight < 1) {
            childHeight = 1;
        }
        if (!(childHeight >= 0 && childWidth >= 0)) {
            d3.i_2.a("width and height must be >= 0");
        }
        e2.z0_2 placeable = measurable.D(d3.b_2.h(childWidth, childWidth, childHeight, childHeight));
        int layoutWidth = placeable.e;
        int layoutHeight = placeable.f;
        // x and y come from the same progress as the size, so position and size move together.
        ScaledDrawAction scaledDrawAction = new ScaledDrawAction(placeable, widthPx, x, heightPx, y);
        return measureScope.v0(layoutWidth, layoutHeight, n8.t_2.e, scaledDrawAction);
    }
}
