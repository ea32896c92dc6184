/*
 * Spins angle every 16 ms until the scope is cancelled, in one of two units chosen by kind.
 */
package app.animation

import androidx.compose.runtime.MutableFloatState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RotationAnimator(
    private val kind: Int,
    private val angle: MutableFloatState
) {
    suspend fun run(scope: CoroutineScope) {
    while (scope.isActive) {
        if (kind == 0) {
            // Kind 0 counts fractions of a turn, wrapping at 1, about 0.73 s per turn; other kinds
            // count degrees, about 0.52 s per turn.
            angle.floatValue = (angle.floatValue + 0.022f) % 1f
            delay(16)
        } else {
            angle.floatValue = (angle.floatValue + 11f) % 360f
            delay(16)
        }
    }}
}
