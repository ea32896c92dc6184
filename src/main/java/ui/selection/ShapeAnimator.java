/*
 * DrawAction whose behaviour is chosen by kind and which reads two callbacks, alpha and scale.
 * Kind 0 runs alpha and then closes the given handle, unless scale is set and returns false. The
 * other kinds treat alpha's value as progress and scale's value as an opacity factor, fading a
 * BarDrawScope in while it slides into place.
 */
package ui.selection;

import control.CloseableHandle;
import functions.ActionCallback;
import functions.DrawAction;
import graphics.BarDrawScope;
import shape.CornerShapes;

public final class ShapeAnimator implements DrawAction {

    public final int kind;

    public final ActionCallback alpha;

    public final ActionCallback scale;

    public ShapeAnimator(ActionCallback alpha, ActionCallback scale, int kind) {
        this.kind = kind;
        this.alpha = alpha;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                CloseableHandle handle = (CloseableHandle) obj;
                this.alpha.call();
                ActionCallback condition = this.scale;
                if (condition == null || ((Boolean) condition.call()).booleanValue()) {
                    handle.close();
                }
                break;
            }
            case 1: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                // Example: progress 0.5, scale 1 and density 2 give alpha 0.5 and a translation of
                // 22; at progress 1 the translation is 0.
                float progress = ((Number) this.alpha.call()).floatValue();
                scope.setAlpha(((Number) this.scale.call()).floatValue() * progress);
                scope.setTranslationY(scope.getDensity() * 22.0f * (1.0f - progress));
                break;
            }
            case 2: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                float progress = ((Number) this.alpha.call()).floatValue();
                scope.setAlpha(((Number) this.scale.call()).floatValue() * progress);
                scope.setTranslationY(scope.getDensity() * 22.0f * (1.0f - progress));
                // On top of the fade and slide, this kind pins rotation at 0 and adds a shadow
                // that scales with density, a rounded shape built with 12, and clipping to that
                // shape.
                scope.setRotationZ(0.0f);
                scope.setShadowElevation(scope.getDensity() * 14.0f);
                scope.setShape(CornerShapes.rounded(12));
                scope.setClip(true);
                break;
            }
            default: {
                BarDrawScope scope = (BarDrawScope) obj;
                scope.getClass();
                float progress = ((Number) this.alpha.call()).floatValue();
                scope.setAlpha(((Number) this.scale.call()).floatValue() * progress);
                scope.setTranslationY(scope.getDensity() * 22.0f * (1.0f - progress));
                break;
            }
        }
        return m8.l_2.a;
    }
}
