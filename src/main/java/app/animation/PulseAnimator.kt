/*
 * Makes progress bounce between 0.35 and 0.85, stepping 0.025 every 32 ms until the scope is
 * cancelled.
 */
package app.animation

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class PulseAnimator(private val progress: MutableFloatState) {
    suspend fun run(scope: CoroutineScope) {
    var directionVal = 1
    while (scope.isActive) {
        progress.floatValue += (0.025f * directionVal)
        // One sweep takes 20 steps, about 640 ms; a start value of 0 is clamped to 0.35 on the
        // first step.
        if (progress.floatValue >= 0.85f) {
            progress.floatValue = 0.85f
            directionVal = -1
        } else if (progress.floatValue <= 0.35f) {
            progress.floatValue = 0.35f
            directionVal = 1
        }
        delay(32)
    }}
}
