/*
 * Stand-in: R8 API-outline name for Context.startForegroundService (API 26 and up).
 */
package a4;

import android.content.Context;
import android.content.Intent;

public final class a_2 {
    private a_2() {
    }

    public static void q(Context context, Intent intent) {
        context.startForegroundService(intent);
    }
}
