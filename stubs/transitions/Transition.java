/*
 * Stand-in: the recovered name of Compose animation's Transition as DisposeAction kinds 5 and 6
 * read it: its child transitions and its animations.
 */
package transitions;

import java.util.ArrayList;
import java.util.List;

public final class Transition {
    public final List<Transition> children = new ArrayList<>();
    public final List<TransitionAnimation> animations = new ArrayList<>();
}
