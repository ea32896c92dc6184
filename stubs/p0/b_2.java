/*
 * Stand-in name for Material3's ButtonDefaults (p0.b_2): field a the content padding, a(...) the
 * button colours.
 */
package p0;

public final class b_2 {
    public static final v.u0_2 a = new v.u0_2(24, 8, 24, 8);

    private b_2() {
    }

    public static a_2 a(long containerColor, long contentColor, t0.p_2 composer, int changed) {
        return new a_2(containerColor, contentColor);
    }
}
