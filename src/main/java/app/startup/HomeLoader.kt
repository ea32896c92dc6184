/*
 * Loads the two home lists while holding activeLock, so overlapping calls to load run one after
 * another rather than at once.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.RemoteConfigManager
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex

class HomeLoader(
    private val activeLock: Mutex,
    private val context: Context,
    private val featuredState: MutableState<List<Any>?>,
    private val popularState: MutableState<List<Any>?>,
    private val counter: MutableIntState
) {
    suspend fun load() {
    activeLock.lock()
    try {
        val (fetchedFeatured, fetchedPopular) = coroutineScope { RemoteConfigManager.fetchHomeLists(context) }
        // A null list leaves the previous state untouched.
        fetchedFeatured?.let { featuredState.value = it }
        fetchedPopular?.let { popularState.value = it }
        // Bumped after every completed fetch, even when both lists were null; if the fetch throws,
        // finally still releases the lock but the counter stays unchanged.
        counter.intValue++
    } finally {
        activeLock.unlock()
    }}
}
