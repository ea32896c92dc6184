/*
 * When invoked, passes the controller to m1.l_2.a, runs the callback if one was given, and then
 * writes the stored value into the state holder.
 */
package app.startup;

public final class ClearSelectionAction implements z8.a_2 {
    public final m1.l_2 controller;
    public final h2.i2 callback;
    public final String value;
    public final t0.t0_2 state;

    public ClearSelectionAction(m1.l_2 controller, h2.i2 callback, String value, t0.t0_2 state) {
        this.controller = controller;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object a() {
        m1.l_2.a(this.controller);
        h2.i2 callback = this.callback;
        if (callback != null) {
            ((h2.n1_2) callback).a();
        }
        // The state write comes last and does not depend on the callback, so it also happens when
        // callback is null.
        this.state.setValue(this.value);
        return m8.l_2.a;
    }
}
