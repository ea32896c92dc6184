/*
 * Stand-in: the recovered readable name of the finally step of Compose UI's withTransform
 * (restore the canvas, then the saved size).
 */
package canvas;

public final class DrawTransforms {
    private DrawTransforms() {
    }

    public static void restore(context.DrawingContext drawContext, long size) {
        m0.f_2.p((androidx.lifecycle.v0_2) drawContext, size);
    }
}
