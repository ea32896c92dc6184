/*
 * Stand-in readable name for the Compose runtime's MutableState (runtime.StateHolder).
 */
package runtime;

public interface StateHolder<T> extends app.state.MutableState<T> {
}
