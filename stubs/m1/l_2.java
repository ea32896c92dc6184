/*
 * Stand-in name for Compose UI's FocusManager (m1.l_2): a(manager) is clearFocus() with its
 * default; it clears the requester that holds focus.
 */
package m1;

public class l_2 extends focus.FocusManager {
    public x_2 focused;

    @Override
    public void clearFocus(boolean force) {
        if (focused != null) {
            focused.focused = false;
            focused = null;
        }
    }

    public static void a(l_2 manager) {
        manager.clearFocus(false);
    }
}
