/*
 * Stand-in name for Compose UI's Constraints helpers (d3.b_2): h packs Constraints(minWidth,
 * maxWidth, minHeight, maxHeight) as d3.a_2 reads them; d fits a packed size into constraints.
 */
package d3;

public final class b_2 {
    private b_2() {
    }

    private static long bits(int value) {
        return value >= a_2.INFINITY ? a_2.INFINITY : value;
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return bits(minWidth) << 48 | bits(maxWidth) << 32 | bits(minHeight) << 16 | bits(maxHeight);
    }

    /** constrain(size): width and height (packed as two ints) clamped to the constraints */
    public static long d(long constraints, long size) {
        int width = Math.max(a_2.j(constraints), Math.min(a_2.h(constraints), (int) (size >> 32)));
        int minHeight = (int) (constraints >>> 16) & a_2.INFINITY;
        int height = Math.max(minHeight == a_2.INFINITY ? 0 : minHeight, Math.min(a_2.g(constraints), (int) size));
        return (long) width << 32 | (height & 0xffffffffL);
    }
}
