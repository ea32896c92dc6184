/*
 * Stand-in name for animation-core's EasingKt: b is LinearEasing (the served one).
 */
package n;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class u_2 {
    public static final Easing b = EasingKt.getLinearEasing();

    private u_2() {
    }
}
