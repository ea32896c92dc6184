/*
 * Stand-in readable name for the Compose runtime's MutableIntState (runtime.IntStateHolder).
 */
package runtime;

public interface IntStateHolder extends t0.MutableIntState {
}
