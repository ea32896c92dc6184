/*
 * Stand-in readable name for the Compose runtime's MutableState (app.state.MutableState).
 */
package app.state;

public interface MutableState extends t0.t0_2 {
}
