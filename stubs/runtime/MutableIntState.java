/*
 * Stand-in readable name for the Compose runtime's MutableIntState (runtime.MutableIntState).
 */
package runtime;

public interface MutableIntState extends t0.MutableIntState {
}
