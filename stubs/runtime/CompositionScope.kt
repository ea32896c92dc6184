/*
 * The coroutine scope that rememberCoroutineScope gives (the runtime's composition-scoped scope),
 * seen under all of its recovered names; it is cancelled when the composition forgets it.
 */
package runtime

import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

class CompositionScope(val scope: kotlinx.coroutines.CoroutineScope) :
    k9.CoroutineScope, coroutines.CoroutineScope, async.CoroutineScope, RememberObserver,
    kotlinx.coroutines.CoroutineScope by scope {
    override fun onRemembered() {}

    override fun onForgotten() {
        scope.cancel()
    }

    override fun onAbandoned() {
        scope.cancel()
    }
}
