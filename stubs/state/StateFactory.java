/*
 * Stand-in: the recovered name of Compose's mutableStateOf, handed on to the runtime's.
 */
package state;

public final class StateFactory {
    private StateFactory() {
    }

    public static t0.t0_2 mutableOf(Object value) {
        return t0.q_2.y(value);
    }
}
