/*
 * The app's lambda group b2.h0_2 (R8 merged it under a library name): kind 4 is the player's
 * capture callback, which keeps the captured frame in its state holder.
 */
package b2;

public final class h0_2 implements z8.l_2 {
    private final int kind;
    private final t0.t0_2 state;

    public h0_2(int kind, t0.t0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
