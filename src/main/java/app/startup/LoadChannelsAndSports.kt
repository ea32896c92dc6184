/*
 * Loads channels and sports concurrently in the given scope and returns them as a pair, with each
 * side null when its flag was false.
 */
package app.startup

import android.content.Context
import com.example.ceryesfilms.data.LiveChannel
import com.example.ceryesfilms.data.LiveChannelsRepository
import com.example.ceryesfilms.data.SportEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class LoadChannelsAndSports(
    private val scope: CoroutineScope,
    private val includeChannels: Boolean,
    private val includeSports: Boolean,
    private val context: Context
) {
    suspend operator fun invoke(): Pair<List<LiveChannel>?, List<SportEvent>?> {
        val channelsDeferred = if (includeChannels) {
            scope.async { LiveChannelsRepository.getChannels(context) }
        } else {
            null
        }
        val sportsDeferred = if (includeSports) {
            scope.async { LiveChannelsRepository.getSports(context) }
        } else {
            null
        }
        // Both requests start before either await, so they overlap; an exception from either
        // request is rethrown by its await.
        return Pair(
            channelsDeferred?.await(),
            sportsDeferred?.await()
        )
    }
}
