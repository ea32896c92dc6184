/*
 * Stand-in: R8 name of WorkManager's WakeLocks: a(context, tag) a new partial wake lock.
 */
package n5;

import android.content.Context;
import android.os.PowerManager;

public final class j_2 {
    private j_2() {
    }

    public static PowerManager.WakeLock a(Context context, String tag) {
        PowerManager power = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        return power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: " + tag);
    }
}
