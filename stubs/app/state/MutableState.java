/*
 * Stand-in readable name for the Compose runtime's MutableState (app.state.MutableState).
 */
package app.state;

public interface MutableState<T> extends t0.t0_2<T> {
}
