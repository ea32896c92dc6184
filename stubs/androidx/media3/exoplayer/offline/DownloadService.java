/*
 * Stand-in for media3's DownloadService (nothing in the app declares one); the helper's restart
 * body (a) has no download manager to attach the service to.
 */
package androidx.media3.exoplayer.offline;

import android.app.Service;

public abstract class DownloadService extends Service {
    static final class DownloadManagerHelper {
        static void a(DownloadManagerHelper helper, DownloadService service) {
        }
    }
}
