/*
 * Stand-in name for Compose foundation's columnMeasurePolicy (v.w_2.a).
 */
package v;

public final class w_2 {
    private w_2() {
    }

    public static y_2 a(d_2 arrangement, h1.f_2 alignment, t0.p_2 composer, int changed) {
        return new y_2(arrangement, alignment);
    }
}
