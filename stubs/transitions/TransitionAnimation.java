// Stand-in: invented name of animation-core's Transition.TransitionAnimationState.
package transitions;

public class TransitionAnimation {
}
