/*
 * Stand-in: recovered readable names of Compose UI's Color(...) builders (from an ARGB long or int,
 * or from 0..255 components) and TransformOrigin(pivotX, pivotY), packed as Compose packs them.
 */
package graphics;

public final class ColorFactory {
    private ColorFactory() {
    }

    public static long colorFromArgb(long argb) {
        return o1.y_2.f(argb);
    }

    public static long ofArgb(long argb) {
        return o1.y_2.f(argb);
    }

    public static long ofLong(long argb) {
        return o1.y_2.f(argb);
    }

    public static long colorFromInt(int argb) {
        return o1.y_2.d(argb);
    }

    public static long fromInt(int argb) {
        return o1.y_2.d(argb);
    }

    public static long ofInt(int argb) {
        return o1.y_2.d(argb);
    }

    /** Color(red, green, blue, alpha), each 0..255 */
    public static long rgba(int red, int green, int blue, int alpha) {
        return o1.y_2.d((alpha & 0xFF) << 24 | (red & 0xFF) << 16 | (green & 0xFF) << 8 | (blue & 0xFF));
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long transformOrigin(float pivotX, float pivotY) {
        return n1.e_2.pack(pivotX, pivotY);
    }
}
