/*
 * Stand-in readable name for the Compose runtime's MutableIntState (app.state.MutableIntStateHolder),
 * the lowest of the int state names: mutableIntStateOf creates it.
 */
package app.state;

public class MutableIntStateHolder extends runtime.IntStateHolder {
    public MutableIntStateHolder(int initial) {
        super(initial);
    }
}
