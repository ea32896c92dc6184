/*
 * Loads the startup data into caller-owned Compose states, first from the on-disk cache and then,
 * if the user has access, from the network. The whole run holds one shared mutex. The cache pass
 * fills only states that are still empty, then clears isLoadingCache so cached content can show.
 * Access comes from the remote config and update status, with a bootstrap re-check when the config
 * is stale. Only missing or stale data is reloaded, and isLoading is cleared last.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.LiveChannel
import com.example.ceryesfilms.data.LiveChannelsRepository
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.data.SportEvent
import com.example.ceryesfilms.update.AppUpdateManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

internal class StartupLoader(
    private val mutex: Mutex,
    private val context: Context,
    private val selectedChannelIds: MutableState<Set<String>>,
    private val allChannels: MutableState<List<LiveChannel>>,
    private val sportEvents: MutableState<List<SportEvent>>,
    private val isLoadingCache: MutableState<Boolean>,
    private val isLoading: MutableState<Boolean>
) {
    suspend fun run() {
        // The lock serializes overlapping runs, so two passes never interleave their reads and
        // writes of the shared states.
        mutex.withLock {
            val cachedSelectedChannelIds = withContext(Dispatchers.IO) { LiveChannelsRepository.loadSelectedChannelIds(context) }
            // The cached selection is applied only when nothing is selected in memory, so a
            // selection already made is never overwritten.
            if (selectedChannelIds.value.isEmpty() && cachedSelectedChannelIds.isNotEmpty()) {
                selectedChannelIds.value = cachedSelectedChannelIds
            }
            if (allChannels.value.isEmpty() || sportEvents.value.isEmpty()) {
                val (cachedChannels, cachedSports) = withContext(Dispatchers.IO) { LiveChannelsRepository.loadStartupSnapshot(context) }
                // Channels fall back to the built-in list when the cache has none, but sports stay
                // empty if the cache has none.
                if (allChannels.value.isEmpty()) allChannels.value = if (cachedChannels.isNotEmpty()) cachedChannels else LiveChannelsRepository.getFallbackChannels()
                if (sportEvents.value.isEmpty() && cachedSports.isNotEmpty()) sportEvents.value = cachedSports
            }

            // This is cleared after the cache step and before any network call.
            isLoadingCache.value = false
            var hasAccess = RemoteConfigManager.accessStatus.value.allowed &&
                !AppUpdateManager.isUpdateBlocking.value

            // The bootstrap fetch is skipped if the config was fetched within the last 15,000 ms;
            // a null bootstrap keeps the access value computed above.
            if (!RemoteConfigManager.wasFetchedRecently(15_000)) {
                val bootstrap = RemoteConfigManager.fetchBootstrap(context)
                if (bootstrap != null) {
                    AppUpdateManager.applyBootstrapRelease(context, bootstrap.release)
                    hasAccess = bootstrap.access.allowed && !AppUpdateManager.isUpdateBlocking.value
                }
            }

            if (hasAccess) {
                // Only refresh data that is missing or older than 15 seconds
                val now = System.currentTimeMillis()
                val needChannels = allChannels.value.isEmpty() ||
                    (now - LiveChannelsRepository.lastFreshChannelsSyncMs) > 15_000
                // Sports are refreshed by age alone: for example, 20,000 ms since the last sync
                // exceeds 15,000, so they reload.
                val needSports = (now - LiveChannelsRepository.lastFreshSportsSyncMs) > 15_000

                if (needChannels || needSports) {
                    val (freshChannels, freshSports) = coroutineScope {
                        LoadChannelsAndSports(this, needChannels, needSports, context)()
                    }
                    // A null result keeps the current values, so cached data stays in place.
                    if (freshChannels != null) allChannels.value = freshChannels
                    if (freshSports != null) sportEvents.value = freshSports
                }
            }
            isLoading.value = false
        }
    }
}
