/*
 * Implements t0.e0_2 with an a() that returns at once and does nothing.
 */
package app.dispatch;

public final class NoOpRunner implements t0.e0_2 {
    @Override
    public final void a() {
        return;
    }
}
