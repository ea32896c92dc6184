/*
 * After a clamped delay, hides and then re-shows a view, and blanks and pauses the held WebView
 * once. Nothing happens after the delay if loading has finished or an error stream was captured.
 */
package app.startup

import android.webkit.WebView
import androidx.compose.runtime.MutableState
import app.player.CapturedStream
import kotlinx.coroutines.delay

suspend fun cleanupWebView(
    enabled: Boolean,
    paused: Boolean,
    baseDelayMs: Long,
    loadingState: MutableState<Boolean>,
    finishedState: MutableState<Boolean>,
    visibleState: MutableState<Boolean>,
    errorState: MutableState<CapturedStream?>,
    showingState: MutableState<Boolean>,
    webViewRef: MutableState<WebView?>,
) {
    if (!enabled || loadingState.value || finishedState.value || paused) return
    visibleState.value = false
    // Clamps the wait to between 10 and 20 seconds, so 5000 becomes 10000 and 30000 becomes 20000.
    val delayMs = baseDelayMs.coerceIn(10000L, 20000L)
    delay(delayMs)
    if (!finishedState.value && errorState.value == null) {
        visibleState.value = true
        if (!showingState.value) {
            try {
                webViewRef.value?.apply {
                    stopLoading()
                    loadUrl("about:blank")
                    onPause()
                    // Set inside apply, so it only latches when a WebView exists, which limits
                    // cleanup to one run.
                    showingState.value = true
                }
            } catch (e: Exception) {
                // WebView cleanup failures are ignored
            }
        }
    }
}
