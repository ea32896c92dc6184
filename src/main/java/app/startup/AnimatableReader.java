/*
 * Reads an animatable's current value, for the layers that follow it.
 */
package app.startup;

import androidx.compose.animation.core.Animatable;

public final class AnimatableReader implements z8.a_2 {
    private final Animatable animatable;

    public AnimatableReader(Animatable animatable, int kind) {
        this.animatable = animatable;
    }

    @Override
    public Object a() {
        return animatable.getValue();
    }
}
