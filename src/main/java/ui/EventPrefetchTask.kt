/*
 * The home screen's crest prefetch for the sports agenda (started by EventLoadTask kind 2): the
 * crests of every event in the list, resolved and cached ahead of the cards.
 */
package ui

import android.content.Context
import androidx.compose.runtime.State
import com.example.ceryesfilms.data.SportEvent
import com.example.ceryesfilms.data.TeamCrestResolver
import kotlinx.coroutines.CoroutineScope

class EventPrefetchTask(
    private val context: Context,
    private val events: State<List<SportEvent>>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        TeamCrestResolver.prefetchForEvents(context, events.value)
    }
}
