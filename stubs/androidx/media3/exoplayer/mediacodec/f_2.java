/*
 * Stand-in for an R8 API-29 outline that the shrinker parked under a media3 package name: it puts
 * the cast service in the foreground with its notification, with the service types its manifest
 * entry declares.
 */
package androidx.media3.exoplayer.mediacodec;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class f_2 {
    private static final int NOTIFICATION_ID = 9981;

    private f_2() {
    }

    public static void m(Service service, Notification notification) {
        service.startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MANIFEST);
    }
}
