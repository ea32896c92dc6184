/*
 * After the device finishes booting, initialises the notification manager, then reschedules the
 * saved bell reminders and the periodic work. init runs first, and a null context or any other
 * action is ignored.
 */
package com.example.ceryesfilms.notifications;

import equality.EqualityUtils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Reagenda os lembretes salvos e o trabalho periódico após o boot.
 */
public final class CeryesBootReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (context != null && EqualityUtils.areEqual(intent != null ? intent.getAction() : null, Intent.ACTION_BOOT_COMPLETED)) {
            CeryesNotificationManager manager = CeryesNotificationManager.INSTANCE;
            manager.init(context);
            manager.rescheduleSavedBellReminders(context);
            manager.schedulePeriodicWork(context);
        }
    }
}
