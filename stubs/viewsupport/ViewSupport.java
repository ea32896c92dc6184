/*
 * Stand-in: the recovered name of androidx.core's ViewCompat as DisposeAction kind 8 calls it,
 * handing on to the platform's View.
 */
package viewsupport;

import android.view.View;
import android.view.WindowInsetsAnimation;

import java.lang.reflect.Field;

public final class ViewSupport {
    public static Field cachedField;

    private ViewSupport() {
    }

    public static void setInsetsAnimationCallback(View view, WindowInsetsAnimation.Callback callback) {
        view.setWindowInsetsAnimationCallback(callback);
    }
}
