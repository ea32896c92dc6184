// Stand-in: invented name of animation-core's DeferredAnimation data (its animation).
package transitions;

public class AnimationData {
    public TransitionAnimation animation;
}
