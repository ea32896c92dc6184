/*
 * Runs the same two steps whatever value it receives: it passes the controller to m1.l_2.a and
 * then runs onDismiss when it is not null.
 */
package app.startup;

public final class ResetAndDismissCallback implements z8.l_2 {
    public final int kind;
    public final m1.l_2 controller;
    public final h2.i2 onDismiss;

    public ResetAndDismissCallback(m1.l_2 controller, h2.i2 onDismiss, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both kinds run identical steps, so the kind value never changes the outcome, and the
        // invoke argument is never read.
        switch (this.kind) {
            case 0: {
                m1.l_2.a(this.controller);
                h2.i2 dismiss = this.onDismiss;
                if (dismiss != null) {
                    ((h2.n1_2) dismiss).a();
                }
                return m8.l_2.a;
            }
            default: {
                m1.l_2.a(this.controller);
                h2.i2 dismiss2 = this.onDismiss;
                if (dismiss2 != null) {
                    ((h2.n1_2) dismiss2).a();
                }
                return m8.l_2.a;
            }
        }
    }
}
