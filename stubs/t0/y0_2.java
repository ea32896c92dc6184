/*
 * Stand-in name for the Compose runtime's MutableFloatState (t0.y0_2): g() reads, h(float) writes.
 */
package t0;

public interface y0_2 extends androidx.compose.runtime.MutableFloatState {
    default float g() {
        return getFloatValue();
    }

    default void h(float value) {
        setFloatValue(value);
    }
}
