/*
 * Stand-in: R8 outline name for setting a Boolean MutableState (a delegated property's setter).
 */
package w5;

public final class e0_2 {
    private e0_2() {
    }

    public static void A(t0.t0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
