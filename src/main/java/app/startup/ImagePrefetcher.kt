/*
 * Prefetches images for a fixed event list, and kind chooses how: 0 warms ImageCache with visible
 * priority, and any other value asks TeamCrestResolver for crests.
 */
package app.startup

import android.content.Context
import com.example.ceryesfilms.data.ImageCache
import com.example.ceryesfilms.data.SportEvent
import com.example.ceryesfilms.data.TeamCrestResolver

internal class ImagePrefetcher(
    private val kind: Int,
    private val context: Context,
    private val list: List<SportEvent>
) {
    suspend fun run() {
        if (kind == 0) {
            ImageCache.prefetch(context, list, visiblePriority = true)
        } else {
            TeamCrestResolver.prefetchForEvents(context, list)
        }
    }
}
