/*
 * Stand-in for media3's DownloadManager (nothing in the app starts one). The statics are its
 * lambda bodies that the recovered fragments call: requirement changes are kept, no message is
 * handled, and downloads sort by start time.
 */
package androidx.media3.exoplayer.offline;

import android.os.Message;

import androidx.media3.exoplayer.scheduler.RequirementsWatcher;

public final class DownloadManager {
    private int notMetRequirements;

    static void a(DownloadManager manager, RequirementsWatcher watcher, int notMetRequirements) {
        manager.notMetRequirements = notMetRequirements;
    }

    static boolean b(DownloadManager manager, Message message) {
        return false;
    }

    static final class InternalHandler {
        static int a(Download first, Download second) {
            return Long.compare(first.startTimeMs, second.startTimeMs);
        }
    }
}
