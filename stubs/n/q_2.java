/*
 * Stand-in name for animation-core's CubicBezierEasing: hands on to the served one.
 */
package n;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.Easing;

public class q_2 implements Easing {
    private final CubicBezierEasing curve;

    public q_2(float a, float b, float c, float d) {
        this.curve = new CubicBezierEasing(a, b, c, d);
    }

    @Override
    public float transform(float fraction) {
        return curve.transform(fraction);
    }
}
