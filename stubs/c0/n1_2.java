/*
 * Stand-in name for Compose foundation's KeyboardActions (c0.n1_2), as R8 kept its constructor:
 * two actions and the default mask. The IME action key runs the action that was given.
 */
package c0;

import kotlin.jvm.functions.Function1;

public class n1_2 {
    public final Function1 first;
    public final Function1 second;

    public n1_2(Function1 first, Function1 second, int defaults) {
        this.first = first;
        this.second = second;
    }

    /** What the keyboard's action key does in a field with these options. */
    Object run(o1_2 options) {
        Function1 action = second != null ? second : first;
        return action == null ? null : action.invoke(this);
    }
}
