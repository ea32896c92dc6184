/*
 * Asks the billing layer for access to one sport event and applies the answer to several Compose
 * states. A ready result unlocks the event's embeds and picks a channel. A VIP requirement may
 * clear playback state and then shows a message. An error is only toasted. The pending-sport
 * marker is released at the end in every case, even after an exception.
 */
package app.startup

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.example.ceryesfilms.data.AuthAccountState
import com.example.ceryesfilms.data.AuthBillingManager
import com.example.ceryesfilms.data.LiveChannel
import com.example.ceryesfilms.data.PlayAccessResult
import com.example.ceryesfilms.data.RemoteBillingConfig
import com.example.ceryesfilms.data.SportEvent

internal class SportPlayRequester(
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
    private val dismissState: MutableState<Boolean>
) {
    suspend fun run() {
        try {
            val access = AuthBillingManager.requestSportPlay(
                context = context,
                matchId = event.id
            )
            when (access) {
                is PlayAccessResult.SportReady -> {
                    // The copy takes the embeds returned with the access result and marks them
                    // unlocked. The original event is not changed.
                    val updated = event.copy(embeds = access.embeds, isLocked = false)
                    eventState.value = updated

                    // Prefers an embed whose provider is Alternativo, in any letter case, or whose
                    // URL contains -2. indexOfFirst gives -1 when nothing matches, and takeIf
                    // turns that into null, so index 0 is used. Example: embeds [main,
                    // ALTERNATIVO] select 1, and [main, backup] select 0.
                    val alternateIndex = updated
                        .embeds
                        .indexOfFirst {
                            it.provider.equals(
                                "Alternativo",
                                ignoreCase = true
                            ) ||
                                it.embedUrl.contains("-2")
                        }
                        .takeIf { it >= 0 }
                        ?: 0

                    selectedIndexState.value = alternateIndex
                    liveChannelState.value = updated.toLiveChannel(
                        embedIndex = alternateIndex
                    )
                }

                is PlayAccessResult.RequiresVip -> {
                    // Playback state is cleared only when AuthBillingManager says the user is not
                    // VIP and billing is enabled in the remote config. The message is shown either
                    // way.
                    if (!AuthBillingManager.authState.value.isVip &&
                        billingConfigState.value.enabled
                    ) {
                        resetPlaybackState(
                            context,
                            accountState,
                            pendingSportIdState,
                            liveChannelState,
                            eventState,
                            playerState,
                            dialogState,
                            vipState
                        )
                    }

                    messageState.value = access.message
                    setFlagState(dismissState, true)
                }

                is PlayAccessResult.ChannelReady -> Unit

                is PlayAccessResult.Error -> {
                    Toast.makeText(
                        context,
                        access.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        } finally {
            // The marker is cleared only if it still holds this event's id, so a newer request
            // that replaced it in the meantime keeps its own marker.
            if (pendingSportIdState.value == event.id) {
                pendingSportIdState.value = null
            }
        }
    }
}
