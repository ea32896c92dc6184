/*
 * The app's lambda group t5.h (R8 merged it under a library name), the onboarding screen's: kind 1
 * is the call to action. It drops focus and the keyboard; while the button shows and no page change
 * or finish is running, it asks for the next page, or on the last page marks the onboarding
 * finished.
 */
package t5;

public final class h implements z8.a_2 {
    /** Index of the last onboarding scene. */
    private static final int LAST_PAGE = 2;

    private final m1.l_2 focusManager;
    private final h2.i2 keyboard;
    private final t0.t0_2 buttonVisible;
    private final t0.t0_2 busy;
    private final t0.t0_2 completed;
    private final t0.z0_2 currentPage;
    private final t0.z0_2 targetPage;
    private final t0.z0_2 pendingPage;
    private final int kind;

    public h(m1.l_2 focusManager, h2.i2 keyboard, t0.t0_2 buttonVisible, t0.t0_2 busy, t0.t0_2 completed,
             t0.z0_2 currentPage, t0.z0_2 targetPage, t0.z0_2 pendingPage, int kind) {
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.buttonVisible = buttonVisible;
        this.busy = busy;
        this.completed = completed;
        this.currentPage = currentPage;
        this.targetPage = targetPage;
        this.pendingPage = pendingPage;
        this.kind = kind;
    }

    @Override
    public Object a() {
        m1.l_2.a(focusManager);
        if (keyboard instanceof h2.n1_2) {
            ((h2.n1_2) keyboard).a();
        }
        if (!Boolean.TRUE.equals(buttonVisible.getValue()) || Boolean.TRUE.equals(busy.getValue())
                || Boolean.TRUE.equals(completed.getValue())) {
            return m8.l_2.a;
        }
        if (currentPage.g() >= LAST_PAGE) {
            completed.setValue(Boolean.TRUE);
        } else {
            busy.setValue(Boolean.TRUE);
            pendingPage.h(currentPage.g() + 1);
        }
        return m8.l_2.a;
    }
}
