/*
 * LaunchedEffect(controlsVisible, playing, loading) of the player screen (a0.i_2 kind 22): the
 * overlay's controls hide themselves 4 s after they were shown while the stream plays.
 */
package a0

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class i_2(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : z8.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        val controlsVisible = first as MutableState<Boolean>
        val playing = second as MutableState<Boolean>
        val loading = third as MutableState<Boolean>
        if (controlsVisible.value && playing.value && !loading.value) {
            delay(AUTO_HIDE_MS)
            controlsVisible.value = false
        }
    }

    companion object {
        const val AUTO_HIDE_MS = 4_000L
    }
}
