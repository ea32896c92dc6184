/*
 * Runs one load, refresh or update check chosen by an integer kind. Channel and sports kinds go to
 * LiveChannelsRepository. Kinds 4 and 9 fetch the bootstrap release from RemoteConfigManager, pass
 * it to AppUpdateManager and return Unit.
 */
package app.startup

import android.content.Context
import com.example.ceryesfilms.data.LiveChannelsRepository
import com.example.ceryesfilms.data.RemoteConfigManager
import com.example.ceryesfilms.update.AppUpdateManager
import kotlinx.coroutines.CoroutineScope

internal class ContentRefreshTask(
    private val kind: Int,
    private val context: Context
) : suspend (CoroutineScope) -> Any? {
    /** As a launched block (AppLifecycleObserver on resume). */
    override suspend fun invoke(scope: CoroutineScope): Any? = invoke()

    suspend operator fun invoke(): Any? {
        return when (kind) {
            0, 10 -> LiveChannelsRepository.getChannels(context)
            1 -> LiveChannelsRepository.getSports(context)
            2, 5, 7 -> LiveChannelsRepository.refreshChannels(context)
            3, 6, 8 -> LiveChannelsRepository.refreshSports(context)
            4 -> {
                // Kind 4 skips both the fetch and the apply when wasFetchedRecently(15_000L) is
                // true, and lets exceptions from either call propagate.
                if (!RemoteConfigManager.wasFetchedRecently(15_000L)) {
                    AppUpdateManager.applyBootstrapRelease(
                        context,
                        RemoteConfigManager.fetchBootstrap(context)?.release
                    )
                }
                Unit
            }
            9 -> {
                // Kind 9 runs the same pair with no recency check; a failing fetch or apply is
                // caught and dropped, so invoke still returns Unit.
                runCatching { RemoteConfigManager.fetchBootstrap(context)?.release }
                    .onSuccess { release ->
                        runCatching { AppUpdateManager.applyBootstrapRelease(context, release) }
                    }
                Unit
            }
            // 11 and any other kind
            else -> LiveChannelsRepository.getSports(context)
        }
    }
}
