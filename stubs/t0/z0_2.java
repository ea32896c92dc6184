/*
 * Stand-in name for the Compose runtime's MutableIntState (t0.z0_2, also
 * app.state.MutableIntStateHolder): g() reads, h(int) writes.
 */
package t0;

public interface z0_2 extends app.state.MutableIntStateHolder {
    default int g() {
        return getIntValue();
    }

    default void h(int value) {
        setIntValue(value);
    }
}
