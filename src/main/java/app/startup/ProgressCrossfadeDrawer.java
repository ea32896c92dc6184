/*
 * Draws two passes whose weights add up to the current progress split. The enter brush and colour
 * get 1 − progress and the exit ones get progress. A pass is skipped when its weight is nearly
 * zero. The progress value is fetched fresh from the provider on every invoke.
 */
package app.startup;

import androidx.lifecycle.v0_2;

public final class ProgressCrossfadeDrawer implements z8.l_2 {
    public final z8.a_2 progressProvider;
    public final long enterColor;
    public final long exitColor;
    public final o1.j0_2 enterBrush;
    public final float radius;
    public final o1.j0_2 exitBrush;

    public ProgressCrossfadeDrawer(
            z8.a_2 progressProvider,
            long enterColor,
            long exitColor,
            o1.j0_2 enterBrush,
            float radius,
            o1.j0_2 exitBrush) {
        this.progressProvider = progressProvider;
        this.enterColor = enterColor;
        this.exitColor = exitColor;
        this.enterBrush = enterBrush;
        this.radius = radius;
        this.exitBrush = exitBrush;
    }

    @Override
    public final Object invoke(Object p0) {
        long enter = this.enterColor;
        long exit = this.exitColor;
        o1.j0_2 enterFill = this.enterBrush;
        o1.j0_2 exitFill = this.exitBrush;
        q1.d_2 $this$DrawPath = (q1.d_2) p0;
        $this$DrawPath.getClass();
        // The provider's value goes through c9.a_2.m with 0 and 1 before any comparison.
        float fClamp = c9.a_2.m(
                ((Number) progressProvider.a()).floatValue(), 0.0f, 1.0f);
        float f = radius;
        // The pass is skipped once the value reaches 0.99. At 0.3 both passes run, with 0.7 for
        // the enter pass and 0.3 for the exit pass.
        if (fClamp < 0.99f) {
            v0_2 canvasLayer = $this$DrawPath.h0();
            long savedCanvas = canvasLayer.m();
            canvasLayer.g().e();
            // The finally block always pairs m0.f_2.p with the value saved from m(), even if the
            // drawing call throws.
            try {
                ((n.k1_2) canvasLayer.f).u(1.25f, 1.0f, enter);
                q1.d_2.H(
                        $this$DrawPath, enterFill, f, enter, 1.0f - fClamp, 112);
            } finally {
                m0.f_2.p(canvasLayer, savedCanvas);
            }
        }
        // The mirror threshold: at 0.005 only the enter pass runs, and at 0.995 only the exit pass
        // runs.
        if (fClamp > 0.01f) {
            v0_2 additiveLayer = $this$DrawPath.h0();
            long savedCanvas2 = additiveLayer.m();
            additiveLayer.g().e();
            try {
                ((n.k1_2) additiveLayer.f).u(1.25f, 1.0f, exit);
                q1.d_2.H(
                        $this$DrawPath, exitFill, f, exit, fClamp, 112);
            } finally {
                m0.f_2.p(additiveLayer, savedCanvas2);
            }
        }
        return m8.l_2.a;
    }
}
