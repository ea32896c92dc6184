/*
 * Stand-in name for Compose UI's Size helpers: b(size) is minDimension. A size, like an offset,
 * packs two floats (width high, height low); pack, width and height are those two halves.
 */
package n1;

public final class e_2 {
    private e_2() {
    }

    /** minDimension */
    public static float b(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }

    public static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
