/*
 * Stand-in: the recovered readable name of Compose UI's text Shadow (colour, offset, blur radius),
 * as a text-style saver restores it.
 */
package graphics;

public final class ShapeSpec {
    public final long color;
    public final long offset;
    public final float blurRadius;

    public ShapeSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
