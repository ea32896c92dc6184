/*
 * Stand-in name for Compose UI's Dp (d3.f_2): the boxed value, and compare (b), equals (c),
 * hashCode (d) and toString (e) of an unboxed one.
 */
package d3;

public final class f_2 {
    public final float a;

    public f_2(float value) {
        this.a = value;
    }

    public static int b(float a, float b) {
        return Float.compare(a, b);
    }

    public static boolean c(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static int d(float value) {
        return Float.hashCode(value);
    }

    public static String e(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && c(((f_2) other).a, a);
    }

    @Override
    public int hashCode() {
        return d(a);
    }

    @Override
    public String toString() {
        return e(a);
    }
}
