/*
 * Stand-in for R8 API-outline helpers that the shrinker parked under a media3 package name; they
 * are called while the cast notification channel is created (API 26+).
 */
package androidx.media3.common;

import android.app.NotificationChannel;

public final class a_2 {
    private a_2() {
    }

    /** The outlined call could not be told from its caller; it does nothing. */
    public static void u() {
    }

    /** The ongoing cast notification shows no badge on the launcher icon. */
    public static void v(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
