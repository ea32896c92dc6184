/*
 * Suspend helpers for startup effects on a home screen, each reading and writing Compose state
 * holders passed in by the caller. One waits, then decides whether to raise a notification
 * permission prompt. One resolves a matchup's crests once while flagging loading. One drives a
 * scale animation while toggling shared flags and rolls those flags back if the transition does
 * not finish.
 */
package app.startup

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.example.ceryesfilms.data.ResolvedMatchup
import com.example.ceryesfilms.data.SportEvent
import com.example.ceryesfilms.data.TeamCrestResolver
import com.example.ceryesfilms.notifications.CeryesNotificationManager
import kotlinx.coroutines.delay

suspend fun promptPermissionIfNeeded(
    promptState: MutableState<Boolean>,
    skipPrompt: Boolean,
    context: Context,
    matchupState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
    flagState: MutableState<Boolean>,
    target: MutableState<Boolean>,
) {
    // Bails out early if a prompt is already up, prompts are skipped, or the matchup flag is set.
    if (promptState.value || skipPrompt || matchupState.value) return
    delay(1800L)
    // Re-checked after the delay because these states can change while this coroutine is
    // suspended.
    if (skipPrompt || matchupState.value) return
    if (loadingState.value || flagState.value) return
    val shouldPrompt = CeryesNotificationManager.shouldShowPermissionPrompt(context)
    if (shouldPrompt) {
        // Recorded as shown before the prompt is raised, so later checks treat the prompt as
        // already used.
        CeryesNotificationManager.markPermissionPromptShown(context)
        target.value = true
    }
}

suspend fun resolveMatchupCrest(
    teamNames: Pair<String, String>?,
    skipPrompt: Boolean,
    context: Context,
    event: SportEvent,
    matchupState: MutableState<ResolvedMatchup?>,
    loadingState: MutableState<Boolean>,
) {
    if (teamNames == null) return
    // Runs at most once: a non-null result stops any further resolution.
    if (matchupState.value != null || skipPrompt) return
    loadingState.value = true
    try {
        matchupState.value = TeamCrestResolver.resolveMatchup(context, event)
    } finally {
        loadingState.value = false
    }
}

suspend fun runAuthTransition(
    skipPrompt: Boolean,
    animatable: Animatable<Float, AnimationVector1D>,
    target: MutableIntState,
    promptState: MutableState<Boolean>,
    matchupState: MutableState<Boolean>,
    loadingState: MutableState<Boolean>,
) {
    // A zero value means no transition was requested.
    if (target.intValue == 0) return
    promptState.value = true
    matchupState.value = true
    loadingState.value = false
    logPerf("authTransitionStart", "")
    try {
        if (skipPrompt) {
            // Jump straight to the final scale without animating
            animatable.snapTo(3.92f)
        } else {
            animatable.snapTo(0f)
            animatable.animateTo(3.92f, tween(durationMillis = 3920, easing = n.u_2.b))
        }
        // Set only after the animation completes, so the reset below is skipped on success. A
        // cancellation mid-animation leaves it false from the start of the transition, which
        // triggers the rollback.
        loadingState.value = true
        logPerf("authTransitionFinished", "")
    } catch (error: Throwable) {
        promptState.value = false
        if (!loadingState.value) {
            matchupState.value = false
            animatable.snapTo(0f)
        }
        // Rethrown so cancellation still reaches the caller after the flags are rolled back.
        throw error
    }
    promptState.value = false
    if (!loadingState.value) {
        matchupState.value = false
        animatable.snapTo(0f)
    }
}
