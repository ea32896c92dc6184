/*
 * Stand-in readable name for Compose foundation's RoundedCornerShape helpers (shape.Shapes):
 * rounded(radius) and circle, b0.d_2 shapes.
 */
package shape;

public final class Shapes {
    /** CircleShape: fully rounded corners, kept as a radius of half of any size (50 percent). */
    public static final b0.d_2 circle = new b0.d_2(-50);

    private Shapes() {
    }

    public static b0.d_2 rounded(float radius) {
        return b0.e_2.a(radius);
    }
}
