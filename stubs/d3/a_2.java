/*
 * Stand-in name for Compose UI's Constraints (d3.a_2): the boxed value and the readers of a packed
 * value (d3.b_2 packs them): j minWidth, h maxWidth, g maxHeight, d hasBoundedWidth. Each bound
 * has 16 bits, 0xffff standing for no bound.
 */
package d3;

public final class a_2 {
    static final int INFINITY = 0xffff;

    public final long a;

    public a_2(long value) {
        this.a = value;
    }

    private static int field(long value, int index) {
        int bits = (int) (value >>> (16 * index)) & INFINITY;
        return bits == INFINITY ? Integer.MAX_VALUE : bits;
    }

    public static int j(long constraints) {
        return field(constraints, 3);
    }

    public static int h(long constraints) {
        return field(constraints, 2);
    }

    public static int g(long constraints) {
        return field(constraints, 0);
    }

    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && ((a_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
