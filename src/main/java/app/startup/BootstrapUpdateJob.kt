/*
 * Refreshes the bootstrap and the home lists while holding a Mutex, so overlapping refreshes run
 * one at a time. Release info always goes to AppUpdateManager. The lists are fetched only if
 * access is not explicitly denied and no update is blocking. SessionResetAction launches it (its
 * last argument is the continuation its Java caller passes, null).
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.update.AppUpdateManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

internal class BootstrapUpdateJob(
    private val mutex: Mutex,
    private val context: Context,
    private val releaseVersionsDraft: MutableState<List<Any?>>,
    private val releaseUpdatesDraft: MutableState<List<Any?>>,
    private val data: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    mutex.lock()
    try {
        val bootstrap = RemoteConfigManager.fetchBootstrap(context, true)
        AppUpdateManager.applyBootstrapRelease(context, bootstrap?.release)
        // A null bootstrap or null access counts as allowed, because only an explicit false
        // matches.
        val accessBlocked = bootstrap?.access?.allowed == false
        if (accessBlocked.not()) {
            val updateBlocking = AppUpdateManager.isUpdateBlocking.value
            if (updateBlocking.not()) {
                val result = coroutineScope { RemoteConfigManager.fetchHomeLists(context) }
                val newVersions = result.first
                val newUpdateVersions = result.second
                // A null list keeps its current draft.
                newVersions?.let { releaseVersionsDraft.value = it }
                newUpdateVersions?.let { releaseUpdatesDraft.value = it }
                // data is bumped even when both lists came back null.
                data.intValue++
            }
        }
    } finally {
        // Unlocking in finally keeps the mutex from staying held after an exception.
        mutex.unlock()
    }
}
}
