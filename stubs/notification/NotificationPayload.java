/*
 * Stand-in for Firebase messaging's CloudMessage: the notification intent it wraps.
 */
package notification;

import android.content.Intent;

public final class NotificationPayload {
    public final Intent intent;

    public NotificationPayload(Intent intent) {
        this.intent = intent;
    }
}
