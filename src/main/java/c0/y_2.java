/*
 * The app's lambda group c0.y_2 (R8 merged it under a library name): click and dismiss lambdas over
 * one state holder, as the home screen and the cards build them: kinds 8, 11, 13, 14, 15 and 20 set
 * the flag (help, fullscreen, info), 12, 16, 17, 18 and 19 clear it (fullscreen, info, help, DNS,
 * permission dialogs), 10 empties the search query, 9, 28 and 29 toggle the flag (28: the sign-in
 * password's eye, named app.dispatch.ProviderAction there).
 */
package c0;

public final class y_2 implements z8.a_2 {
    private final t0.t0_2 state;
    private final int kind;

    public y_2(t0.t0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 9:
            case 28:
            case 29:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            case 10:
                state.setValue("");
                break;
            case 12:
            case 16:
            case 17:
            case 18:
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
