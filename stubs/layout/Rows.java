/*
 * Stand-in readable name for Compose foundation's rowMeasurePolicy (layout.Rows), v.y0_2.a.
 */
package layout;

public final class Rows {
    private Rows() {
    }

    public static RowPolicy measurePolicy(HorizontalArrangement arrangement, ui.VerticalAlignment alignment,
                                          androidx.compose.runtime.Composer composer, int changed) {
        return v.y0_2.a(arrangement, (h1.g_2) alignment, t0.p_2.of(composer), changed);
    }
}
