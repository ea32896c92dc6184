/*
 * Stand-in readable name for the Compose runtime's MutableIntState (app.state.MutableIntStateHolder).
 */
package app.state;

public interface MutableIntStateHolder extends t0.MutableIntState {
}
