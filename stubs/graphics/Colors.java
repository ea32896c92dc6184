/*
 * Stand-in: recovered readable names of Compose UI's Color(...) builders and RectangleShape.
 */
package graphics;

public final class Colors {
    public static final RectShape rectangle = new RectShape();

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return o1.y_2.d(argb);
    }

    public static long fromLong(long argb) {
        return o1.y_2.f(argb);
    }
}
