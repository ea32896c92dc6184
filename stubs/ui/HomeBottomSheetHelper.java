/*
 * Stand-in readable name for androidx.core's ContextCompat.registerReceiver
 * (ui.HomeBottomSheetHelper.registerReceiver): registers with the export flags (4 is not
 * exported), which Android takes as such from API 33 on.
 */
package ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public final class HomeBottomSheetHelper {
    private HomeBottomSheetHelper() {
    }

    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, int flags) {
        if (Build.VERSION.SDK_INT >= 33) {
            return context.registerReceiver(receiver, filter, flags);
        }
        return context.registerReceiver(receiver, filter);
    }
}
