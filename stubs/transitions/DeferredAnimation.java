/*
 * Stand-in: the recovered name of Compose animation's Transition.DeferredAnimation (its data state).
 */
package transitions;

public final class DeferredAnimation {
    public final t0.t0_2 data = t0.q_2.y(null);
}
