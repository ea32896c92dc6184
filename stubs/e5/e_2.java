/*
 * Stand-in: R8 name of WorkManager's Processor as the foreground move reads it: k its lock, l its
 * log tag, g the enqueued workers and f the foreground ones by work spec id, a the foreground wake
 * lock, b the application context.
 */
package e5;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;

public final class e_2 {
    public static final String l = "Processor";

    public final Object k = new Object();
    public final Map<String, e0_2> g = new HashMap<>();
    public final Map<String, e0_2> f = new HashMap<>();
    public PowerManager.WakeLock a;
    public final Context b;

    public e_2(Context context) {
        this.b = context;
    }
}
