/*
 * Stand-in readable name for the Compose runtime's State (t0.State).
 */
package t0;

public interface State extends m2_2 {
}
