/*
 * Stand-in readable name for Compose foundation's Box helpers (layout.Boxes), v.o_2's.
 */
package layout;

public final class Boxes {
    private Boxes() {
    }

    public static measure.MeasurePolicy boxMeasurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return v.o_2.d((h1.h) alignment, propagateMinConstraints);
    }

    public static measure.LayoutPolicy measurePolicy(ui.BoxAlignment alignment, boolean propagateMinConstraints) {
        return v.o_2.d((h1.h) alignment, propagateMinConstraints);
    }

    /** Box(modifier) with no content */
    public static void box(ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        v.o_2.a(modifier, t0.p_2.of(composer), changed);
    }
}
