/*
 * Decides once a second whether an overlay should be visible during playback and writes the result
 * to visibleFlow. A true isForcedFlow wins outright; otherwise non-live content uses time elapsed
 * since startTimeFlow, and live content uses how far playback trails the live edge. The loop ends
 * only when the given scope is cancelled.
 */
package app.player

import androidx.compose.runtime.MutableState
import androidx.media3.common.C
import androidx.media3.common.Timeline
import androidx.media3.exoplayer.ExoPlayer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PlaybackMonitor(
    private val player: ExoPlayer,
    private val window: Timeline.Window,
    private val isForcedFlow: MutableState<Boolean>,
    private val visibleFlow: MutableState<Boolean>,
    private val isLiveFlow: MutableState<Boolean>,
    private val startTimeFlow: MutableState<Long?>,
    private val offsetFlow: MutableState<Long>,
    @Suppress("UNUSED_PARAMETER") completion: Any?
) : z8.p_2 {
    /** The LaunchedEffect body: runs the loop in the effect's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
    while (scope.isActive) {
        val showAlways = isForcedFlow.value
        var newVisible = showAlways
        if (!showAlways) {
            val isLiveContent = isLiveFlow.value
            if (!isLiveContent) {
                val start = startTimeFlow.value
                // With no recorded start, offsetFlow's value is taken as the elapsed milliseconds
                // instead.
                val elapsed = if (start != null) System.currentTimeMillis() - start else (offsetFlow.value)
                // Visible once more than 15 s have passed
                newVisible = elapsed > 15_000L
            } else {
                val timeline = player.currentTimeline
                if (!timeline.isEmpty) {
                    // Clamped so getWindow never receives an index outside the timeline; the
                    // shared window object is filled in place rather than reallocated each tick.
                    val windowIndex = player.currentMediaItemIndex.coerceIn(0, timeline.windowCount - 1)
                    timeline.getWindow(windowIndex, window)
                    val liveOffset = player.currentLiveOffset
                    // Example: duration 120000 and position 95000 give 25000 ms behind, above
                    // 18000, so visible; an unset duration counts as 0 and leaves only liveOffset
                    // to decide.
                    val behindLiveMs = if (window.durationMs != C.TIME_UNSET) {
                        (window.durationMs - player.currentPosition).coerceAtLeast(0L)
                    } else {
                        0L
                    }
                    // Visible when more than 18 s behind the live edge
                    val isBehindLiveEdge = (liveOffset != C.TIME_UNSET && liveOffset > 18_000L) || behindLiveMs > 18_000L
                    newVisible = isBehindLiveEdge
                    if (!isBehindLiveEdge) {
                        // Once caught up with the live edge, the stored offset is zeroed.
                        offsetFlow.value = 0L
                    }
                } else {
                    newVisible = false
                }
            }
        }
        visibleFlow.value = newVisible
        delay(1_000L)
    }}
}
