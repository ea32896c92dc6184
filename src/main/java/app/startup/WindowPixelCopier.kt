/*
 * Repeatedly copies a strip of the activity window into a 4x4 bitmap with PixelCopy and passes
 * each result to PixelCopyColorListener, along with three shared color refs and sampleState, which
 * holds the function that the listener hands each new colour (the boxed Color, o1.s).
 * Sampling runs only outside preview and test runs, and only when enabledState is true. It starts
 * after 1.5 s and repeats every 550 ms while the given scope is active. The sampleBurstRunning
 * flag limits the loop to one request in flight, and the listener is handed that flag. The
 * cancelled flag marks for the listener that the loop has ended.
 */
package app.startup

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

class WindowPixelCopier(
    private val isPreview: Boolean,
    private val isTestRun: Boolean,
    private val activity: Activity?,
    private val enabledState: MutableState<Boolean>,
    private val boundsState: MutableState<Rect?>,
    private val sampleState: MutableState<(o1.s) -> Unit>
) {
    /**
     * While [scope] is active, copies part of the window inside the bounds into a small bitmap every 550 ms.
     */
    suspend fun run(scope: CoroutineScope) {
        if (!isPreview && !isTestRun && enabledState.value) {
            delay(1_500L)
            var sampleBitmap: Bitmap?
            sampleBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
            val mainHandler = Handler(Looper.getMainLooper())
            val sampleBurstRunning = AtomicBoolean(false)
            val cancelled = AtomicBoolean(false)
            try {
                // These three refs start at -1 and stay the same across every request, so the
                // listener can carry color state from one sample to the next.
                val lastColor = Ref.IntRef()
                lastColor.element = -1
                val candidateColor = Ref.IntRef()
                candidateColor.element = -1
                val lastCommittedColor = Ref.IntRef()
                lastCommittedColor.element = -1


                while (scope.isActive) {
                    // PixelCopy.request taking a Window needs API 26. Skipping while a copy is
                    // pending keeps two requests from writing into the same bitmap.
                    if (Build.VERSION.SDK_INT >= 26 && !sampleBurstRunning.get()) {
                        val window = activity?.window
                        val bounds = boundsState.value
                        val view = window?.decorView
                        val viewWidth = view?.width ?: 0
                        val viewHeight = view?.height ?: 0
                        // Needing non-empty bounds and a decor view over 2 px each way keeps every
                        // coerceIn range below non-empty.
                        if (window != null && bounds != null && bounds.width() > 0 && bounds.height() > 0 && viewWidth > 2 && viewHeight > 2) {
                            // Sample from 55% down the bounds to their bottom edge, clamped to the decor view.
                            val sampleTop = (bounds.top + (bounds.height() * 0.55f).toInt()).coerceIn(0, viewHeight - 2)
                            // The bottom is at least sampleTop + 1, so the region is always one
                            // pixel or more tall. For example, bounds from 0 to 200 in a 1000 px
                            // view give rows 110 to 200.
                            val sampleBottom = bounds.bottom.coerceIn(sampleTop + 1, viewHeight)
                            val sampleLeft = bounds.left.coerceIn(0, viewWidth - 2)
                            val sampleRight = bounds.right.coerceIn(sampleLeft + 1, viewWidth)
                            val region = Rect(sampleLeft, sampleTop, sampleRight, sampleBottom)
                            try {
                                // The flag is set before the request so later passes wait. If the
                                // request throws, the flag is cleared so sampling resumes next
                                // pass.
                                sampleBurstRunning.set(true)
                                PixelCopy.request(
                                    window,
                                    region,
                                    sampleBitmap,
                                    PixelCopyColorListener(cancelled, sampleBitmap, lastColor, candidateColor, lastCommittedColor, sampleBurstRunning, sampleState),
                                    mainHandler
                                )
                            } catch (_: Exception) {
                                sampleBurstRunning.set(false)
                            }
                        }
                    }
                    delay(550L)
                }
            } finally {
                // The loop is flagged as ended for any pending callback. The bitmap is recycled
                // here only when no copy is in flight, because a pending copy still writes into
                // it.
                cancelled.set(true)
                if (!sampleBurstRunning.get() && !sampleBitmap.isRecycled) {
                    sampleBitmap.recycle()
                }
            }
        }
    }
}
