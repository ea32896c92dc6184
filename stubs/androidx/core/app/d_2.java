/*
 * Stand-in for androidx.core's NotificationCompat.Action under its shrunk name: one action button
 * of a notification built by h.
 */
package androidx.core.app;

import android.app.PendingIntent;

public class d_2 {
    public final int icon;
    public final CharSequence title;
    public final PendingIntent actionIntent;

    public d_2(int icon, CharSequence title, PendingIntent actionIntent) {
        this.icon = icon;
        this.title = h.b(title);
        this.actionIntent = actionIntent;
    }
}
