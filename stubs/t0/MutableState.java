/*
 * Stand-in readable name for the Compose runtime's MutableState (t0.MutableState).
 */
package t0;

public interface MutableState extends t0_2 {
}
