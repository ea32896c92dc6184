/*
 * Stand-in name for androidx.activity's enableEdgeToEdge (c.n_2.a): lets the window draw behind
 * the system bars.
 */
package c;

import android.app.Activity;
import android.view.Window;

public final class n_2 {
    private n_2() {
    }

    public static void a(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
    }
}
