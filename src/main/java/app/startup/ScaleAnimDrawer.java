/*
 * Layer callback for one of three staggered elements chosen by mode. While animating, it passes
 * layer.c a value from EasingCurves.easedProgress and layer.y one from fadeScale, using the progress
 * windows 3.16–3.65, 0.62–1.1 and 1.52–2.1 and the distances 8, 6 and 12 for modes 0, 1 and 2.
 * When not animating, it follows animatable only once counter is above zero.
 */
package app.startup;

public final class ScaleAnimDrawer implements z8.l_2 {
    public final int mode;
    public final boolean animating;
    public final z8.a_2 progress;
    public final float offsetScale;
    public final androidx.compose.animation.core.Animatable animatable;
    public final t0.z0_2 counter;

    public ScaleAnimDrawer(boolean z, z8.a_2 progress, float f, androidx.compose.animation.core.Animatable animatable, t0.z0_2 counter, int i) {
        this.mode = i;
        this.animating = z;
        this.progress = progress;
        this.offsetScale = f;
        this.animatable = animatable;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        o1.l0_2 layer = (o1.l0_2) obj;
        switch (mode) {
            case 0:
                if (animating) {
                    float progressValue = ((Number) progress.a()).floatValue();
                    layer.c(EasingCurves.easedProgress(progressValue, 3.16F, 3.65F, false));
                    layer.y(EasingCurves.fadeScale(progressValue, 3.16F, 3.65F, 8.0F, offsetScale, false));
                } else if (counter.g() > 0) {
                    // Mode 0 sets only c here and leaves y untouched, unlike the other modes. With
                    // counter at 0 and no animation, nothing is set and the layer keeps its
                    // earlier values.
                    layer.c(((Number) animatable.getValue()).floatValue());
                }
                return m8.l_2.a;
            case 1:
                if (animating) {
                    float progressValue = ((Number) progress.a()).floatValue();
                    layer.c(EasingCurves.easedProgress(progressValue, 0.62F, 1.1F, false));
                    layer.y(EasingCurves.fadeScale(progressValue, 0.62F, 1.1F, 6.0F, offsetScale, false));
                } else if (counter.g() > 0) {
                    float animatedValue = ((Number) animatable.getValue()).floatValue();
                    layer.c(animatedValue);
                    // y falls from 6 times layer.b() at animatedValue 0 to 0 at 1: b() = 2 and
                    // animatedValue 0.5 give 2*6*0.5 = 6.
                    layer.y(layer.b() * 6 * (1.0F - animatedValue));
                }
                return m8.l_2.a;
            default:
                if (animating) {
                    float progressValue = ((Number) progress.a()).floatValue();
                    layer.c(EasingCurves.easedProgress(progressValue, 1.52F, 2.1F, false));
                    layer.y(EasingCurves.fadeScale(progressValue, 1.52F, 2.1F, 12.0F, offsetScale, false));
                } else if (counter.g() > 0) {
                    float animatedValue = ((Number) animatable.getValue()).floatValue();
                    layer.c(animatedValue);
                    // This follows the same pattern with factor 10: b() = 2 and animatedValue 0.25
                    // give 2*10*0.75 = 15.
                    layer.y(layer.b() * 10 * (1.0F - animatedValue));
                }
                return m8.l_2.a;
        }
    }
}
