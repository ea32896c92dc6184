/*
 * Turns on a bell reminder for a sport event when it was off. Where the platform needs a runtime
 * notification permission that is missing, it records the event and asks for permission instead.
 */
package app.startup;

import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import com.example.ceryesfilms.data.SportEvent;
import com.example.ceryesfilms.notifications.BellReminderPlanner;
import com.example.ceryesfilms.notifications.CeryesNotificationManager;

public final class BellToggleAction implements z8.a_2 {
    public final boolean wasEnabled;
    public final Context context;
    public final SportEvent event;
    public final d.j_2 onPermissionNeeded;
    public final t0.t0_2 pendingEvent;

    public BellToggleAction(boolean wasEnabled, Context context, SportEvent event, d.j_2 onPermissionNeeded, t0.t0_2 pendingEvent) {
        this.wasEnabled = wasEnabled;
        this.context = context;
        this.event = event;
        this.onPermissionNeeded = onPermissionNeeded;
        this.pendingEvent = pendingEvent;
    }

    @Override
    public final Object a() {
        // When the reminder was already on, the method does nothing and just returns.
        if (!this.wasEnabled) {
            int i = Build.VERSION.SDK_INT;
            // Below API level 33 notification permission is not a runtime request, so the reminder
            // is toggled at once and the result of toggleBellReminder becomes a short toast;
            // duration 0 is Toast.LENGTH_SHORT.
            if (i < 33 || CeryesNotificationManager.INSTANCE.hasNotificationPermission(this.context)) {
                Toast.makeText(this.context, BellReminderPlanner.INSTANCE.buildActivationToastMessage(CeryesNotificationManager.INSTANCE.toggleBellReminder(this.context, this.event)), 0).show();
            } else {
                // The event is stored before the prompt is marked as shown and before
                // onPermissionNeeded.G() runs, so pendingEvent already holds it by then.
                this.pendingEvent.setValue(this.event);
                CeryesNotificationManager.INSTANCE.markPermissionPromptShown(this.context);
                this.onPermissionNeeded.G();
            }
        }
        return m8.l_2.a;
    }
}
