/*
 * Stand-in: R8 name of WorkManager's Logger: d() the logger, e(tag, message) logs at info level.
 */
package d5;

import android.util.Log;

public final class u_2 {
    private static final u_2 INSTANCE = new u_2();

    public static u_2 d() {
        return INSTANCE;
    }

    public void e(String tag, String message) {
        Log.i(tag, message);
    }
}
