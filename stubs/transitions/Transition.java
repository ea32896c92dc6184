// Stand-in: invented name of animation-core's Transition (its child transitions and animations); n.c1_2 is its R8 name.
package transitions;

public class Transition extends n.c1_2 {
    public final java.util.List<Transition> children = new java.util.ArrayList<>();
    public final java.util.List<TransitionAnimation> animations = new java.util.ArrayList<>();
}
