/*
 * Stand-in readable name for the Compose runtime's MutableState (runtime.StateHolder).
 */
package runtime;

public interface StateHolder extends t0.t0_2 {
}
