/*
 * Stand-in for androidx.core's NotificationCompat.Builder under its shrunk name (androidx.core is
 * not served). It keeps the fields that the app sets directly and builds through the platform's
 * Notification.Builder.
 */
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;

import java.util.ArrayList;

public class h {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    private final Context context;
    private final String channelId;
    /** Action buttons. */
    public final ArrayList<d_2> b = new ArrayList<>();
    /** Title, text and sub-text. */
    public CharSequence e;
    public CharSequence f;
    public CharSequence n;
    /** Tap intent. */
    public PendingIntent g;
    /** Priority (-2 … 2). */
    public int j;
    /** Holds the small icon, the time and the flags. */
    public final Notification y = new Notification();

    public h(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        y.when = System.currentTimeMillis();
    }

    /** Cuts over-long texts, as the platform would refuse them. */
    public static CharSequence b(CharSequence text) {
        if (text != null && text.length() > MAX_CHARSEQUENCE_LENGTH) {
            return text.subSequence(0, MAX_CHARSEQUENCE_LENGTH);
        }
        return text;
    }

    /** Sets or clears Notification flags such as ongoing (2) or auto-cancel (16). */
    public void d(int mask, boolean value) {
        if (value) {
            y.flags |= mask;
        } else {
            y.flags &= ~mask;
        }
    }

    /** Builds the notification. */
    @SuppressWarnings("deprecation")
    public Notification a() {
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26
                ? new Notification.Builder(context, channelId)
                : new Notification.Builder(context);
        builder.setContentTitle(e)
                .setContentText(f)
                .setSubText(n)
                .setContentIntent(g)
                .setSmallIcon(y.icon)
                .setPriority(j)
                .setWhen(y.when);
        for (d_2 action : b) {
            builder.addAction(new Notification.Action.Builder(action.icon, action.title, action.actionIntent).build());
        }
        Notification notification = builder.build();
        notification.flags |= y.flags;
        return notification;
    }
}
