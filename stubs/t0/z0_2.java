/*
 * Stand-in name for the Compose runtime's MutableIntState (t0.z0_2): g() reads, h(int) writes.
 */
package t0;

public interface z0_2 extends androidx.compose.runtime.MutableIntState {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
