/*
 * Stand-in: the recovered name of androidx.core's ViewCompat.setOnApplyWindowInsetsListener,
 * handing on to the platform's View.
 */
package viewsupport;

import android.view.View;

public final class ViewInsets {
    private ViewInsets() {
    }

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }
}
