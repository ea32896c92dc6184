// Stand-in: invented name of animation-core's Transition (its child transitions and animations).
package transitions;

public class Transition {
    public final java.util.List<Transition> children = new java.util.ArrayList<>();
    public final java.util.List<TransitionAnimation> animations = new java.util.ArrayList<>();
}
