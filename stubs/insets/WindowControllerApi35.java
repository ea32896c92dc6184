/*
 * Stand-in: the recovered name of androidx.core's WindowInsetsControllerCompat for API 35 and up.
 */
package insets;

import android.view.Window;

public class WindowControllerApi35 extends WindowController {
    public WindowControllerApi35(Window window, Object keyboard, int mode) {
        super(window, keyboard, mode);
    }
}
