/*
 * Stand-in name for the Compose runtime's MutableState (t0.t0_2), assignable to the real type.
 */
package t0;

public interface t0_2 extends m2_2, androidx.compose.runtime.MutableState {
}
