/*
 * The app's lambda group c0.o_2 (R8 merged it under a library name), the home screen's two-capture
 * lambdas: kind 17 hides the permission dialog and launches the notification permission request;
 * kind 18 moves focus to the search field and shows the keyboard.
 */
package c0;

public final class o_2 implements z8.a_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public o_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a() {
        if (kind == 17) {
            ((t0.t0_2) second).setValue(Boolean.FALSE);
            ((d.j_2) first).G();
        } else {
            ((m1.x_2) first).requestFocus();
            ((platform.DelegatingKeyboardController) second).show();
        }
        return kotlin.Unit.INSTANCE;
    }
}
