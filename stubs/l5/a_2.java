/*
 * Stand-in: R8 name of WorkManager's SystemForegroundDispatcher: n its log tag, b(context, id,
 * info) the intent that starts SystemForegroundService in the foreground for a work spec.
 */
package l5;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundService;

public final class a_2 {
    public static final String n = "SystemFgDispatcher";

    private a_2() {
    }

    public static Intent b(Context context, m5.j_2 id, d5.m_2 info) {
        Intent intent = new Intent(context, SystemForegroundService.class);
        intent.setAction("ACTION_START_FOREGROUND");
        intent.putExtra("KEY_WORKSPEC_ID", id.a);
        intent.putExtra("KEY_GENERATION", id.b);
        intent.putExtra("KEY_NOTIFICATION_ID", info.a);
        intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b);
        intent.putExtra("KEY_NOTIFICATION", info.c);
        return intent;
    }
}
