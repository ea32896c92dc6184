/*
 * Stand-in name for Compose foundation's RoundedCornerShape(size) (b0.e_2.a).
 */
package b0;

public final class e_2 {
    /** CircleShape: corners of half the smaller side. */
    public static final d_2 a = new d_2(Float.POSITIVE_INFINITY);

    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
