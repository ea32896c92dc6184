/*
 * The player's touch gestures, run by its pointerInput modifiers. DragGestureHandler: a tap shows
 * or hides the controls, a double tap enters or leaves fullscreen. GestureController: in
 * fullscreen a vertical drag on the left half sets the screen's brightness and on the right half
 * the media volume, shown in the status pill ("Brilho"/"Volume" and the level). Neither runs in
 * picture-in-picture. Both read the touches from the scope's pointer events.
 */
@file:JvmName("PlayerGestures")

package app.player

import android.app.Activity
import android.media.AudioManager
import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.awaitPointerEventScope

/** Waits for every pointer to go up; the last change of the press. */
private suspend fun AwaitPointerEventScope.awaitRelease(down: PointerInputChange, onMove: (PointerInputChange) -> Unit = {}) {
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: return
        if (!change.pressed) return
        onMove(change)
    }
}

class DragGestureHandler(
    private val inPictureInPicture: Boolean,
    private val isFullscreen: State<Boolean>,
    private val onExitFullscreen: State<*>,
    private val onEnterFullscreen: State<*>,
    private val controlsVisible: MutableState<Boolean>,
) : PointerInputEventHandler {
    override suspend fun pointer.PointerInputScope.invoke() {
        if (inPictureInPicture) return
        awaitPointerEventScope {
            var lastTap = 0L
            while (true) {
                val down = awaitFirstDown(requireUnconsumed = false)
                awaitRelease(down)
                val now = SystemClock.uptimeMillis()
                if (now - lastTap <= DOUBLE_TAP_MS) {
                    lastTap = 0L
                    val toggle = if (isFullscreen.value) onExitFullscreen.value else onEnterFullscreen.value
                    (toggle as z8.a_2).a()
                } else {
                    lastTap = now
                    controlsVisible.value = !controlsVisible.value
                }
            }
        }
    }

    companion object {
        const val DOUBLE_TAP_MS = 300L
    }
}

class GestureController(
    private val isFullscreen: Boolean,
    private val inPictureInPicture: Boolean,
    private val activity: Activity?,
    private val audioManager: AudioManager?,
    private val status: MutableState<String?>,
    private val level: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun pointer.PointerInputScope.invoke() {
        if (!isFullscreen || inPictureInPicture || activity == null) return
        awaitPointerEventScope {
            val display = activity.resources.displayMetrics
            while (true) {
                val down = awaitFirstDown(requireUnconsumed = false)
                val brightness = down.position.x < display.widthPixels / 2f
                var value = if (brightness) currentBrightness(activity) else currentVolume() ?: continue
                var lastY = down.position.y
                awaitRelease(down) { change ->
                    value = (value + (lastY - change.position.y) / display.heightPixels).coerceIn(0f, 1f)
                    lastY = change.position.y
                    change.consume()
                    if (brightness) {
                        activity.window.attributes = activity.window.attributes.apply { screenBrightness = value }
                    } else {
                        val max = audioManager!!.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
                        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, Math.round(value * max), 0)
                    }
                    status.value = if (brightness) "Brilho" else "Volume"
                    level.floatValue = value
                }
            }
        }
    }

    private fun currentBrightness(activity: Activity): Float =
        activity.window.attributes.screenBrightness.takeIf { it >= 0f } ?: 0.5f

    private fun currentVolume(): Float? {
        val audio = audioManager ?: return null
        val max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC).takeIf { it > 0 } ?: return null
        return audio.getStreamVolume(AudioManager.STREAM_MUSIC).toFloat() / max
    }
}
