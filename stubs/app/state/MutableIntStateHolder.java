/*
 * Stand-in readable name for the Compose runtime's MutableIntState (app.state.MutableIntStateHolder);
 * t0.z0_2 is one.
 */
package app.state;

public interface MutableIntStateHolder extends androidx.compose.runtime.MutableIntState {
}
