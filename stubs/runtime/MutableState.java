/*
 * Stand-in readable name for the Compose runtime's MutableState (runtime.MutableState).
 */
package runtime;

public interface MutableState<T> extends StateHolder<T> {
}
