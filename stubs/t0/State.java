/*
 * Stand-in readable name for the Compose runtime's State (t0.State), assignable to the real type;
 * every state name below it (t0.m2_2, the MutableState names) is one.
 */
package t0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
