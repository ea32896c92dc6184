/*
 * Stand-in name for Compose UI's Offset, boxed: a is the packed offset (x in the upper 32 bits,
 * y in the lower, as float bits), i() unboxes it; e(a, b) is a minus b.
 */
package n1;

public class b_2 {
    public final long a;

    public b_2(long packed) {
        this.a = packed;
    }

    public long i() {
        return a;
    }

    /** minus */
    public static long e(long first, long second) {
        return e_2.pack(e_2.width(first) - e_2.width(second), e_2.height(first) - e_2.height(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + e_2.width(a) + ", " + e_2.height(a) + ")";
    }
}
