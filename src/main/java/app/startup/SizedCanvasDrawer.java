/*
 * A layout callback that measures its child with exact width and height values, reports the
 * measured size and places the child using fixed offsets.
 */
package app.startup;

public final class SizedCanvasDrawer implements z8.q_2 {
    public final int width;
    public final int height;
    public final int offsetX;
    public final int offsetY;

    public SizedCanvasDrawer(int width, int height, int offsetX, int offsetY) {
        this.width = width;
        this.height = height;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object b(Object receiver, Object measurable, Object constraintsValue) {
        e2.o0_2 $this$null = (e2.o0_2) receiver;
        e2.l0_2 $this$layout = (e2.l0_2) measurable;
        d3.a_2 constraints = (d3.a_2) constraintsValue;
        $this$null.getClass();
        $this$layout.getClass();
        int i = this.width;
        boolean z = i >= 0;
        int i2 = this.height;
        // The non-short-circuit & evaluates both comparisons. A negative width or height is passed
        // to d3.i_2.a with the message before any measuring.
        if (!(z & (i2 >= 0))) {
            d3.i_2.a("width and height must be >= 0");
        }
        // Minimum and maximum are equal on each axis, so width 120 and height 40 give (120, 120,
        // 40, 40).
        e2.z0_2 p = $this$layout.D(d3.b_2.h(i, i, i2, i2));
        int placedWidth = p.e;
        // The reported size is the measured p.e and p.f, while offsetX and offsetY go only into
        // the p0.v_2 placement object.
        return $this$null.v0(
                placedWidth,
                p.f,
                n8.t_2.e,
                new p0.v_2(p, this.offsetX, this.offsetY, 3));
    }
}
