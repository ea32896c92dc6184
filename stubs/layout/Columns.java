/*
 * Stand-in readable name for Compose foundation's columnMeasurePolicy (layout.Columns), v.w_2.a.
 */
package layout;

public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, ui.HorizontalAlignment alignment,
                                             androidx.compose.runtime.Composer composer, int changed) {
        return v.w_2.a(arrangement, (h1.f_2) alignment, t0.p_2.of(composer), changed);
    }
}
