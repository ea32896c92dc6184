/*
 * Stand-in name for Compose foundation's rowMeasurePolicy (v.y0_2.a).
 */
package v;

public final class y0_2 {
    private y0_2() {
    }

    public static z0_2 a(b_2 arrangement, h1.g_2 alignment, t0.p_2 composer, int changed) {
        return new z0_2(arrangement, alignment);
    }
}
