/*
 * Calls a() on the a2_2 owner for kind 0 and onCancel() for every other kind. It always returns
 * m8.l_2.a.
 */
package app.dispatch;

import c0.a2_2;

public final class CancelCallback implements z8.a_2 {
    public final int kind;
    public final a2_2 owner;

    public CancelCallback(a2_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.owner.a();
                break;
            default:
                this.owner.onCancel();
                break;
        }
        return m8.l_2.a;
    }
}
