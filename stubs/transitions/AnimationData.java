/*
 * Stand-in: the recovered name of Compose animation's DeferredAnimation data (its animation).
 */
package transitions;

public final class AnimationData {
    public TransitionAnimation animation;
}
