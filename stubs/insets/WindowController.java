/*
 * Stand-in: the recovered name of androidx.core's WindowInsetsControllerCompat implementation: the
 * window, the keyboard controller and whether it uses the API 30 controller.
 */
package insets;

import android.view.Window;

public class WindowController {
    public final Window window;
    public final Object keyboard;
    public final int mode;

    public WindowController(Window window, Object keyboard, int mode) {
        this.window = window;
        this.keyboard = keyboard;
        this.mode = mode;
    }
}
