/*
 * Updates a graphics layer from the current animation progress, using one of five fixed timing
 * presets chosen by kind. Each preset reads progress once per call and passes it through
 * EasingCurves.easedProgress for c and through fadeScale for y, with the same start and end window
 * for both. When animated is false nothing is written, so the layer keeps its previous values.
 */
package app.startup;

import m8.Unit;

/** Graphics layer block driven by an animation progress value. */
public final class OffsetAnimator implements z8.l_2 {
    public final int kind;
    public final boolean animated;
    public final z8.Function0 progress;
    public final float maxOffset;

    public OffsetAnimator(boolean animated, z8.Function0 progress, float maxOffset, int kind) {
        this.kind = kind;
        this.animated = animated;
        this.progress = progress;
        this.maxOffset = maxOffset;
    }

    @Override
    public final Object invoke(Object scope) {
        o1.l0_2 drawScope = (o1.l0_2) scope;
        drawScope.getClass();
        switch (this.kind) {
            case 0:
                if (this.animated) {
                    // Progress is read inside the block, so each call uses the latest value rather
                    // than one captured at construction. Kind 0 uses the window 2.91 to 3.43 with
                    // offset argument -16.
                    float value = ((Number) this.progress.a()).floatValue();
                    drawScope.c(EasingCurves.easedProgress(value, 2.91f, 3.43f, true));
                    drawScope.y(EasingCurves.fadeScale(value, 2.91f, 3.43f, -16f, this.maxOffset, true));
                }
                return Unit.a;
            case 1:
                if (this.animated) {
                    float value = ((Number) this.progress.a()).floatValue();
                    // Kind 1 is the only preset that passes false and a positive offset, 6.
                    drawScope.c(EasingCurves.easedProgress(value, 3.28f, 3.87f, false));
                    drawScope.y(EasingCurves.fadeScale(value, 3.28f, 3.87f, 6f, this.maxOffset, false));
                }
                return Unit.a;
            case 2:
                if (this.animated) {
                    float value = ((Number) this.progress.a()).floatValue();
                    drawScope.c(EasingCurves.easedProgress(value, 3.12f, 3.66f, true));
                    drawScope.y(EasingCurves.fadeScale(value, 3.12f, 3.66f, -20f, this.maxOffset, true));
                }
                return Unit.a;
            case 3:
                if (this.animated) {
                    float value = ((Number) this.progress.a()).floatValue();
                    drawScope.c(EasingCurves.easedProgress(value, 2.82f, 3.22f, true));
                    drawScope.y(EasingCurves.fadeScale(value, 2.82f, 3.22f, -12f, this.maxOffset, true));
                }
                return Unit.a;
            // Any kind above 3 uses the window 3.02 to 3.56 with offset -16: the same offset as
            // kind 0 but a later window.
            default:
                if (this.animated) {
                    float value = ((Number) this.progress.a()).floatValue();
                    drawScope.c(EasingCurves.easedProgress(value, 3.02f, 3.56f, true));
                    drawScope.y(EasingCurves.fadeScale(value, 3.02f, 3.56f, -16f, this.maxOffset, true));
                }
                return Unit.a;
        }
    }
}
