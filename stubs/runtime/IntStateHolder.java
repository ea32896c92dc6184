/*
 * Stand-in readable name for the Compose runtime's MutableIntState (runtime.IntStateHolder).
 */
package runtime;

public class IntStateHolder extends MutableIntState {
    public IntStateHolder(int initial) {
        super(initial);
    }
}
