/*
 * Clears a transient status once after a delay: kind 0 nulls a String state after 1.1 s, any other
 * kind sets a Boolean state false after 2.5 s.
 */
package app.player

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class StatusResetJob(
    private val flow: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int
) : z8.p_2 {
    /** The LaunchedEffect body. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
    when (kind) {
        0 -> {
            val s = flow as MutableState<String?>
            // The value is checked only on entry, so an already cleared status returns at once
            // with no delay.
            if (s.value != null) {
                delay(1100)
                s.value = null
            }
        }
        else -> {
            val f = flow as MutableState<Boolean>
            if (f.value) {
                delay(2500)
                f.value = false
            }
        }
    }}
}
