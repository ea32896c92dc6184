/*
 * Stand-in name for androidx.activity's enableEdgeToEdge (c.n_2.a): lets the window draw behind
 * the system bars from Android 11, whose window call it uses; before that the layout stays as it is.
 */
package c;

import android.app.Activity;
import android.os.Build;
import android.view.Window;

public final class n_2 {
    private n_2() {
    }

    public static void a(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return;
        }
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
    }
}
