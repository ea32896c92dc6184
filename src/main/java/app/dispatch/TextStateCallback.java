/*
 * Forwards events to an a2_2 owner based on kind. Kind 0 passes the n1.b_2 position with n0.v_2.d
 * to owner.d, and every other kind passes b2.v_2.h(change, false) to owner.e.
 */
package app.dispatch;

import c0.a2_2;

public final class TextStateCallback implements z8.l_2 {
    public final a2_2 owner;
    public final int kind;

    public TextStateCallback(a2_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                long position = ((n1.b_2) obj).a;
                com.google.firebase.messaging.t_2 adjustment = n0.v_2.d;
                this.owner.d(position, adjustment);
                break;
            case 1:
                b2.w_2 change = (b2.w_2) obj;
                this.owner.e(b2.v_2.h(change, false));
                // a() is called on the change only after the owner has handled it.
                change.a();
                break;
            default:
                b2.w_2 otherChange = (b2.w_2) obj;
                this.owner.e(b2.v_2.h(otherChange, false));
                otherChange.a();
                break;
        }
        return m8.l_2.a;
    }
}
