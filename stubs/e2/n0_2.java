/*
 * Stand-in name for Compose UI's MeasureResult (e2.n0_2): the size and the placement block.
 */
package e2;

public final class n0_2 {
    public final int width;
    public final int height;
    public final kotlin.jvm.functions.Function1 placement;

    public n0_2(int width, int height, kotlin.jvm.functions.Function1 placement) {
        this.width = width;
        this.height = height;
        this.placement = placement;
    }
}
