/*
 * Stand-in: the recovered name of Compose animation's Transition.TransitionAnimationState.
 */
package transitions;

public final class TransitionAnimation {
}
