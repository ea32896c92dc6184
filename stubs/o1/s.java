/*
 * Stand-in name for Compose UI's Color (o1.s), the boxed form of the value class: a holds the
 * packed colour (sRGB: ARGB in the upper 32 bits). The statics are the companion's colours and
 * the value class's copy(alpha), equals, hashCode and toString on the packed long.
 */
package o1;

public final class s {
    /** Black */
    public static final long b = y_2.d(0xFF000000);
    /** White */
    public static final long c = y_2.d(0xFFFFFFFF);
    /** Transparent */
    public static final long f = y_2.d(0x00000000);

    public final long a;

    public s(long a) {
        this.a = a;
    }

    /** copy(alpha) */
    public static long c(long color, float alpha) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return y_2.d((a << 24) | (y_2.argb(color) & 0xFFFFFF));
    }

    /** equals */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** hashCode */
    public static int j(long color) {
        return Long.hashCode(color);
    }

    /** toString */
    public static String k(long color) {
        int argb = y_2.argb(color);
        return "Color(" + ((argb >> 16) & 0xFF) / 255f + ", " + ((argb >> 8) & 0xFF) / 255f + ", "
                + (argb & 0xFF) / 255f + ", " + (argb >>> 24) / 255f + ", sRGB IEC61966-2.1)";
    }

    /** The colour's alpha, 0 to 1. */
    public static float alpha(long color) {
        return (y_2.argb(color) >>> 24) / 255f;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s && ((s) other).a == a;
    }

    @Override
    public int hashCode() {
        return j(a);
    }

    @Override
    public String toString() {
        return k(a);
    }
}
