/*
 * Stand-in: the recovered name of androidx.core's WindowInsetsControllerCompat for API 26 to 29.
 */
package insets;

import android.view.Window;

public class WindowControllerApi26 extends WindowController {
    public WindowControllerApi26(Window window, Object keyboard, int mode) {
        super(window, keyboard, mode);
    }
}
