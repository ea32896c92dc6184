/*
 * The app's lambda group c0.u_2 (R8 merged it under a library name): kind 12 is the search field's
 * onValueChange, which keeps the typed text in the query state.
 */
package c0;

public final class u_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final t0.t0_2 state;
    private final int kind;

    public u_2(t0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return kotlin.Unit.INSTANCE;
    }
}
