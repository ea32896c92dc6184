/*
 * Launched by EventPlayClickAction for an event that needs play authorisation: its body is
 * SportPlayRequester, with the click's states in the same order.
 */
package app.startup

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.LiveChannel
import com.example.ceryesfilms.data.RemoteBillingConfig
import com.example.ceryesfilms.data.SportEvent
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Holds the click's context, event and states until invoke hands them to SportPlayRequester.
 */
class LoadEventStreamTask(
    private val context: Context,
    private val event: SportEvent,
    private val eventState: MutableState<SportEvent?>,
    private val selectedIndexState: MutableState<Int>,
    private val liveChannelState: MutableState<LiveChannel?>,
    private val billingConfigState: State<RemoteBillingConfig>,
    private val accountState: State<AuthAccountState?>,
    private val pendingSportIdState: MutableState<String?>,
    private val playerState: MutableState<*>,
    private val dialogState: MutableState<Boolean>,
    private val vipState: MutableState<Boolean>,
    private val messageState: MutableState<String>,
    private val dismissState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z8.p_2 {
    /**
     * The scope argument is ignored. startCoroutineUninterceptedOrReturn runs the suspend block on
     * the caller's thread up to its first suspension, with the caller's continuation. It returns
     * COROUTINE_SUSPENDED if the block suspends, or the block's Unit if it finishes at once.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend {
            // The arguments pass in the constructor's order. Several share MutableState types, so
            // a reordering would still compile but would update the wrong state.
            SportPlayRequester(context, event, eventState, selectedIndexState, liveChannelState, billingConfigState, accountState,
                pendingSportIdState, playerState, dialogState, vipState, messageState, dismissState).run()
        }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}
