/*
 * Handles a scheduled reminder alarm by unpacking its intent extras and passing them to
 * CeryesNotificationManager.handleAlarmTrigger$app.
 */
package com.example.ceryesfilms.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class CeryesNotificationReceiver extends BroadcastReceiver {
    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        String stringExtra;
        String stringExtra2;
        String stringExtra3;
        // The kind, the event id and the title are required; if any is missing, or the context or
        // intent is null, the alarm is ignored.
        if (context == null || intent == null || (stringExtra = intent.getStringExtra("ceryes_notif_kind")) == null || (stringExtra2 = intent.getStringExtra("ceryes_event_id")) == null || (stringExtra3 = intent.getStringExtra("ceryes_event_title")) == null) {
            return;
        }
        String stringExtra4 = intent.getStringExtra("ceryes_event_comp");
        String str = stringExtra4 == null ? "" : stringExtra4;
        String stringExtra5 = intent.getStringExtra("ceryes_event_cat");
        String str2 = stringExtra5 == null ? "" : stringExtra5;
        // A missing lead time defaults to 10 minutes and a missing start time arrives as 0.
        CeryesNotificationManager.INSTANCE.handleAlarmTrigger$app(context, stringExtra, stringExtra2, stringExtra3, str, str2, intent.getIntExtra("ceryes_lead_min", 10), intent.getLongExtra("ceryes_event_start_ms", 0L));
    }
}
