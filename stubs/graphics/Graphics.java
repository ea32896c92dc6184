/*
 * Stand-in: recovered readable names of Compose UI's graphics helpers: Color(...) builders, the
 * companion's White and Transparent, BlurEffect and Modifier.graphicsLayer (which returns the
 * modifier type its caller names).
 */
package graphics;

public final class Graphics {
    private Graphics() {
    }

    public static long color(long argb) {
        return o1.y_2.f(argb);
    }

    public static long colorInt(int argb) {
        return o1.y_2.d(argb);
    }

    public static long white() {
        return o1.s.c;
    }

    public static long transparent() {
        return o1.s.f;
    }

    public static BlurEffect blurEffect(float radiusX, float radiusY, int edgeTreatment) {
        return new BlurEffect(radiusX, radiusY, edgeTreatment);
    }

    @SuppressWarnings("unchecked")
    public static <M extends h1.q_2> M graphicsLayer(h1.q_2 modifier, kotlin.jvm.functions.Function1 block) {
        return (M) o1.y_2.t(modifier, block);
    }
}
