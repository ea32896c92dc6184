/*
 * Stand-in readable name for the Compose runtime's MutableState (t0.MutableState); every state
 * object is one, and so every MutableState name.
 */
package t0;

public interface MutableState<T> extends runtime.MutableState<T> {
}
