/*
 * Launched by ChannelPlayAction for a channel that needs play authorisation: asks the API for the
 * channel's embed and puts the authorised channel on the player (no event selected). A VIP
 * requirement resets the playback of a free account (billing on) and shows the message in the VIP
 * dialog; an error is a toast. The pending channel id is released at the end, unless a newer tap
 * took it.
 */
package app.startup

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.LiveChannel
import com.example.ceryesfilms.data.PlayAccessResult
import com.example.ceryesfilms.data.RemoteBillingConfig
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ChannelStreamTask(
    private val context: Context,
    private val channel: LiveChannel,
    private val eventState: MutableState<Any?>,
    private val channelState: MutableState<LiveChannel?>,
    private val billingConfigState: State<RemoteBillingConfig>,
    private val jobState: State<*>,
    private val pendingChannelIdState: MutableState<String?>,
    private val playerState: State<*>,
    private val dialogState: State<*>,
    private val vipState: State<*>,
    private val messageState: MutableState<String?>,
    private val vipDialogState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : z8.p_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        try {
            when (val access = AuthBillingManager.requestChannelPlay(context, channel.id)) {
                is PlayAccessResult.ChannelReady -> {
                    eventState.value = null
                    channelState.value = channel.copy(embedUrl = access.embedUrl)
                }
                is PlayAccessResult.RequiresVip -> {
                    if (!AuthBillingManager.authState.value.isVip && billingConfigState.value.enabled) {
                        resetPlaybackState(context, jobState, pendingChannelIdState, channelState, eventState, playerState, dialogState, vipState)
                    }
                    messageState.value = access.message
                    setFlagState(vipDialogState, true)
                }
                is PlayAccessResult.Error -> Toast.makeText(context, access.message, Toast.LENGTH_SHORT).show()
                is PlayAccessResult.SportReady -> Unit
            }
        } finally {
            if (pendingChannelIdState.value == channel.id) {
                pendingChannelIdState.value = null
            }
        }
    }
}
