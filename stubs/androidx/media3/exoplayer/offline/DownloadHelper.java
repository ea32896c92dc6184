/*
 * Stand-in for media3's DownloadHelper (offline downloads; nothing in the app starts one). The
 * statics are the helper's lambda bodies that the recovered fragments (offline/a_2, d_2, b_2) call.
 */
package androidx.media3.exoplayer.offline;

import android.os.Message;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.drm.DrmSessionManager;

import java.io.IOException;

public final class DownloadHelper {
    public interface Callback {
        void onPrepared(DownloadHelper helper);

        void onPrepareError(DownloadHelper helper, IOException e);
    }

    private Callback callback;

    /** The one DRM session manager serves every media item. */
    static DrmSessionManager b(DrmSessionManager drmSessionManager, MediaItem mediaItem) {
        return drmSessionManager;
    }

    static void a(DownloadHelper helper, Callback callback) {
        helper.callback = callback;
        callback.onPrepared(helper);
    }

    static void c(DownloadHelper helper, IOException e) {
        if (helper.callback != null) {
            helper.callback.onPrepareError(helper, e);
        }
    }

    static final class MediaPreparer {
        /** The stand-in prepares no media: no message is handled. */
        static boolean a(MediaPreparer preparer, Message message) {
            return false;
        }
    }
}
