// Stand-in: invented name of animation-core's Transition.DeferredAnimation (data holds its AnimationData).
package transitions;

public class DeferredAnimation {
    public final t0.t0_2 data = t0.q_2.y(null);
}
