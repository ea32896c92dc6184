/*
 * Stand-in readable name for the Compose runtime's MutableState (runtime.MutableState).
 */
package runtime;

public interface MutableState extends t0.t0_2 {
}
