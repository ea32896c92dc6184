/*
 * Stand-in name for the Compose runtime's MutableState (t0.t0_2), assignable to the real type and
 * to every State name. The readable MutableState names extend it, one below the other
 * (app.state.MutableState, runtime.StateHolder, runtime.MutableState, t0.MutableState), so a state
 * passes from code that names it by any of them to code that names it by t0_2 or a name above.
 */
package t0;

public interface t0_2<T> extends m2_2<T>, androidx.compose.runtime.MutableState<T> {
}
