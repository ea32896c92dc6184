/*
 * Stand-in: the recovered readable name of Compose animation-core's Animatable(float), tween and
 * animateFloatAsState (with the composer and $default mask the Java callers pass), handing on to
 * the served animation-core.
 */
package animation;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TweenSpec;

public final class Animations {
    private Animations() {
    }

    public static Animatable animatable(float initial) {
        return AnimatableKt.Animatable(initial, 0.01f);
    }

    public static TweenSpec tween(int durationMillis, androidx.compose.animation.core.Easing easing, int defaults) {
        return Specs.tween(durationMillis, easing, defaults);
    }

    /** animateFloatAsState(target, spec, label): bit 2 of the mask takes the default spring. */
    public static t0.m2_2 animateFloat(float target, AnimationSpec spec, String label, t0.p_2 composer, int changed, int defaults) {
        return AnimationComposables.animateFloatState(target, (defaults & 2) != 0 ? null : spec, label, composer, 0);
    }
}
