/*
 * Stand-in name for Compose foundation's RoundedCornerShape (b0.d_2); the radius is kept.
 */
package b0;

public final class d_2 implements shape.RoundedShape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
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
