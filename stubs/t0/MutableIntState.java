/*
 * Stand-in readable name for the Compose runtime's MutableIntState (t0.MutableIntState), with the
 * R8 names g() (read) and h(int) (write); t0.z0_2 is the state class behind every name.
 */
package t0;

public interface MutableIntState extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
