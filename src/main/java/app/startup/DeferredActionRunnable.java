/*
 * A Runnable that reads actionState only when run, so it invokes whichever z8.a_2 is stored at
 * that moment rather than the one present at construction.
 */
package app.startup;

// Runs the action currently held in actionState; every kind does the same.
public final class DeferredActionRunnable implements Runnable {
    public final int kind;
    public final t0.t0_2 actionState;

    public DeferredActionRunnable(t0.t0_2 actionState, int kind) {
        this.kind = kind;
        this.actionState = actionState;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                ((z8.a_2) this.actionState.getValue()).a();
                break;
            case 1:
                ((z8.a_2) this.actionState.getValue()).a();
                break;
            case 2:
                ((z8.a_2) this.actionState.getValue()).a();
                break;
            default:
                ((z8.a_2) this.actionState.getValue()).a();
                break;
        }
    }
}
