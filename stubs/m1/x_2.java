/*
 * Stand-in name for Compose UI's FocusRequester (m1.x_2): requesting focus marks it focused; the
 * focus manager's clear takes it away.
 */
package m1;

public final class x_2 {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }
}
