/*
 * Stand-in: the data of animation-core's DeferredAnimation under its recovered name: e its
 * animation, f the transition spec for a segment, g the target value for a state.
 */
package app.graphics;

public class CachedStateValue extends transitions.AnimationData {
    public transitions.TransitionAnimation e;
    public z8.l_2 f;
    public Object g;
}
