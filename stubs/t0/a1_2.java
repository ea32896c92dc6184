/*
 * Stand-in name for the Compose runtime's MutableLongState (t0.a1_2), assignable to the real type.
 */
package t0;

public interface a1_2 extends androidx.compose.runtime.MutableLongState, MutableState<Long> {
}
