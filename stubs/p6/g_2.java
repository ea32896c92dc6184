/*
 * Stand-in name for Compose UI's Brush companion merged into p6.g_2: o horizontalGradient, u
 * verticalGradient, s radialGradient(colors, center, radius), t radialGradient(colorStops, center,
 * radius). The brushes keep what they are given; nothing is drawn.
 */
package p6;

import java.util.Arrays;
import java.util.List;

public final class g_2 {
    private static final long ZERO = 0L;
    private static final long INFINITE = n1.e_2.pack(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    private g_2() {
    }

    /** horizontalGradient(colors) */
    public static o1.d0_2 o(List colors) {
        return new o1.d0_2(colors, null, ZERO, n1.e_2.pack(Float.POSITIVE_INFINITY, 0f));
    }

    /** verticalGradient(colors) */
    public static o1.d0_2 u(List colors) {
        return new o1.d0_2(colors, null, ZERO, n1.e_2.pack(0f, Float.POSITIVE_INFINITY));
    }

    /** radialGradient(colors, center, radius) */
    public static o1.j0_2 s(List colors, long center, float radius) {
        return new o1.j0_2(colors, null, center, radius);
    }

    /** radialGradient(vararg colorStops: stop to colour, center, radius) */
    public static o1.j0_2 t(Object[] colorStops, long center, float radius) {
        return new o1.j0_2(null, Arrays.asList(colorStops), center, radius);
    }
}
