/*
 * Stand-in readable name for Compose UI's FocusManager (focus.FocusManager); m1.l_2 is the one
 * focus manager. clearFocus(manager) is clearFocus() with its default.
 */
package focus;

public abstract class FocusManager {
    public abstract void clearFocus(boolean force);

    public static void clearFocus(FocusManager manager) {
        manager.clearFocus(false);
    }
}
