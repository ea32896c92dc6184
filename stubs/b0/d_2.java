/*
 * Stand-in name for Compose foundation's RoundedCornerShape (b0.d_2); the radius is kept.
 */
package b0;

public final class d_2 implements shape.RoundedShape, o1.k0_2 {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }

    /** createOutline: the rounded rectangle of the size, its radius (dp) at most half the smaller side. */
    @Override
    public o1.y_2 a(long size, Object layoutDirection, Object density) {
        float width = n1.e_2.width(size);
        float height = n1.e_2.height(size);
        float px = Math.min(radius * (density instanceof d3.c_2 ? ((d3.c_2) density).b() : 1f), Math.min(width, height) / 2f);
        long corner = n1.e_2.pack(px, px);
        return new o1.h0_2(new n1.d_2(0f, 0f, width, height, corner, corner, corner, corner));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
