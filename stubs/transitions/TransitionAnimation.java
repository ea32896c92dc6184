// Stand-in: invented name of animation-core's Transition.TransitionAnimationState.
package transitions;

public class TransitionAnimation {
    public Object initialValue;
    public Object targetValue;
    public Object animationSpec;

    /** updateInitialAndTargetValue (the stand-in runs no frames over them). */
    public void f(Object initialValue, Object targetValue, Object animationSpec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.animationSpec = animationSpec;
    }
}
