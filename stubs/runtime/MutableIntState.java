/*
 * Stand-in readable name for the Compose runtime's MutableIntState (runtime.MutableIntState).
 */
package runtime;

public class MutableIntState extends t0.MutableIntState {
    public MutableIntState(int initial) {
        super(initial);
    }
}
