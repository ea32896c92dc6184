/*
 * Stand-in name for animation-core's AnimationScope as a block of it reads it: e the value state,
 * f the velocity vector.
 */
package n;

import androidx.compose.runtime.State;

public final class h {
    public final State e;
    public final Object f;

    public h(State value, Object velocityVector) {
        this.e = value;
        this.f = velocityVector;
    }
}
