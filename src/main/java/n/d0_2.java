/*
 * The app's lambda group n.d0_2 (R8 merged it under a library name), as the home screen uses it
 * (kind 3, the DNS help button): clears the focus, hides the keyboard, drops any earlier DNS
 * message (the dialog then shows its general help) and opens the DNS dialog.
 */
package n;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class d0_2 implements Function0<Object> {
    private final m1.l_2 focusManager;
    private final h2.i2 keyboard;
    private final t0.t0_2 message;
    private final t0.t0_2 visible;
    private final int kind;

    public d0_2(m1.l_2 focusManager, h2.i2 keyboard, t0.t0_2 message, t0.t0_2 visible, int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.message = message;
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        m1.l_2.a(focusManager);
        if (keyboard instanceof h2.n1_2) {
            ((h2.n1_2) keyboard).a();
        }
        message.setValue(null);
        visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
