/*
 * Runs two startup jobs tied to Compose state. prefetchTeams hands the current event list to
 * TeamCrestResolver. decodeAssets fills a shared map state once, doing the work on a background
 * dispatcher and then publishing the result back into that state.
 */
package app.startup

import android.content.Context
import android.os.SystemClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.ceryesfilms.data.SportEvent
import com.example.ceryesfilms.data.TeamCrestResolver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ResourcePrefetcher(
    private val context: Context,
    private val state: State<List<SportEvent>>
) {
    suspend fun prefetchTeams() {
        TeamCrestResolver.prefetchForEvents(context, state.value)
    }

    suspend fun decodeAssets(mapState: MutableState<Map<String, Pair<Float, Float>>?>) {
        // The timestamp is taken before the early-return check, so it is reset even when no
        // decoding happens.
        perfStartNanos = SystemClock.elapsedRealtimeNanos()
        // Already decoded: nothing to do
        if (mapState.value != null) return
        // Decoding runs on Dispatchers.Default so the main thread is not busy while it works.
        val bounds = withContext(Dispatchers.Default) {
            Onboarding1ResumableTask(context).run()
        }
        mapState.value = bounds
        logPerf("assetsDecode", "count=${bounds.size}")
    }
}
