/*
 * Stand-in readable name for the Compose runtime's State (runtime.StateValue).
 */
package runtime;

public interface StateValue extends t0.m2_2 {
}
