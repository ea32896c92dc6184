/*
 * Stand-in readable name for the Compose runtime's MutableIntState (runtime.IntStateHolder), the
 * lowest of the int state names: mutableIntStateOf creates it.
 */
package runtime;

public class IntStateHolder extends MutableIntState {
    public IntStateHolder(int initial) {
        super(initial);
    }
}
