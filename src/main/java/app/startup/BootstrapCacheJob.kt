/*
 * Runs the same locked bootstrap and home-list refresh, but first clears the image and crest
 * failure caches so that earlier failed loads can be retried. It always resets value to false at
 * the end.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.ImageCache
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.data.TeamCrestResolver
import com.example.ceryesfilms.update.AppUpdateManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

private suspend fun BootstrapCacheJob(
    mutex: Mutex,
    context: Context,
    releaseVersionsDraft: MutableState<List<Any?>>,
    releaseUpdatesDraft: MutableState<List<Any?>>,
    data: MutableIntState,
    value: MutableState<Boolean>
) {
    try {
        // lock sits inside the outer try, so value is still reset if the wait for the lock is
        // cancelled.
        mutex.lock()
        try {
            ImageCache.clearFailedCache()
            TeamCrestResolver.clearNegativeCache()
            val bootstrap = RemoteConfigManager.fetchBootstrap(context, true)
            AppUpdateManager.applyBootstrapRelease(context, bootstrap?.release)
            val accessBlocked = bootstrap?.access?.allowed == false
            if (accessBlocked.not()) {
                val updateBlocking = AppUpdateManager.isUpdateBlocking.value
                if (updateBlocking.not()) {
                    // fetchHomeLists returns a pair of nullable lists, and a null entry leaves its
                    // draft unchanged.
                    val result = coroutineScope { RemoteConfigManager.fetchHomeLists(context) }
                    val newVersions = result.first
                    val newUpdateVersions = result.second
                    newVersions?.let { releaseVersionsDraft.value = it }
                    newUpdateVersions?.let { releaseUpdatesDraft.value = it }
                    // The revision counter rises even if neither draft changed.
                    data.intValue++
                }
            }
        } finally {
            mutex.unlock()
        }
    } finally {
        // This runs after the mutex is released, on every exit path including exceptions.
        value.value = false
    }
}
