/*
 * The result of the DisposableEffect bodies of AuthFieldUpdater kinds 2 and 13: when the effect
 * leaves the composition it clears the holder it was given.
 */
package app.dispatch;

public final class n2_2 implements t0.e0_2 {
    private final t0.t0_2 state;

    public n2_2(t0.t0_2 state, int kind) {
        this.state = state;
    }

    @Override
    public void a() {
        state.setValue(null);
    }
}
