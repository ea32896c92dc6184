/*
 * Stand-in for media3's RequirementsWatcher (download requirements such as network or charging).
 * Nothing in the app starts one; its network callback's re-checks (a, b), called by the recovered
 * runnable scheduler/b_2, tell the watcher's listener that no requirement is unmet.
 */
package androidx.media3.exoplayer.scheduler;

import android.net.ConnectivityManager;

public final class RequirementsWatcher {
    public interface Listener {
        void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int notMetRequirements);
    }

    private final Listener listener;

    public RequirementsWatcher(Listener listener) {
        this.listener = listener;
    }

    public final class NetworkCallback extends ConnectivityManager.NetworkCallback {
        static void a(NetworkCallback callback) {
            callback.recheck();
        }

        static void b(NetworkCallback callback) {
            callback.recheck();
        }

        private void recheck() {
            listener.onRequirementsStateChanged(RequirementsWatcher.this, 0);
        }
    }
}
