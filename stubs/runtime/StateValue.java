/*
 * Stand-in readable name for the Compose runtime's State (runtime.StateValue).
 */
package runtime;

public interface StateValue<T> extends t0.State<T> {
}
