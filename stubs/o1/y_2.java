/*
 * Stand-in name for what R8 merged into o1.y_2: Compose UI's Outline (the base of the generic,
 * rounded and rectangle outlines, f0_2, h0_2 and g0_2) and the statics of ColorKt, RectangleShape,
 * ImageBitmap(), Canvas(image) and Modifier.graphicsLayer. Nothing is drawn.
 */
package o1;

import kotlin.jvm.functions.Function1;

public abstract class y_2 {
    /** RectangleShape */
    public static final k0_2 b = (size, layoutDirection, density) -> new g0_2(new n1.c_2(0f, 0f, n1.e_2.width(size), n1.e_2.height(size)));

    /** The outline's bounds. */
    public abstract n1.c_2 bounds();

    /** Color(long ARGB) */
    public static long f(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** Color(int ARGB) */
    public static long d(int argb) {
        return ((long) argb & 0xFFFFFFFFL) << 32;
    }

    /** The ARGB int of a packed sRGB colour. */
    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    /** Color.Black */
    public static long p() {
        return s.b;
    }

    /** Color.White */
    public static long s() {
        return s.c;
    }

    /** ImageBitmap(width, height, config) */
    public static f_2 i(int width, int height, int config) {
        return new f_2(android.graphics.Bitmap.createBitmap(width, height,
                config == 1 ? android.graphics.Bitmap.Config.ALPHA_8 : android.graphics.Bitmap.Config.ARGB_8888));
    }

    /** Canvas(image) */
    public static b_2 b(f_2 image) {
        return new b_2(new android.graphics.Canvas(image.a));
    }

    /** Modifier.graphicsLayer(block): the block is kept with the element; nothing is drawn. */
    public static h1.q_2 t(h1.q_2 modifier, Function1 block) {
        return modifier.d(new h1.Element("graphicsLayer", block));
    }
}
