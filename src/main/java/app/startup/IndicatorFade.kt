/*
 * Fades one indicator in or out over duration milliseconds. The Animatable goes to 1f when
 * targetIndex matches the index this variant watches, and to 0f otherwise.
 */
package app.startup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class IndicatorFade(
    private val variant: Int,
    private val controller: Animatable<Float, AnimationVector1D>,
    private val targetIndex: Int,
    private val duration: Int
) {
    suspend fun run() {
        // Variants 0 and 3 watch index 0, 1 and 4 index 1, all others index 2.
        val watchedIndex = when (variant) {
            0, 3 -> 0
            1, 4 -> 1
            else -> 2
        }
        // For example, variant 4 with targetIndex 1 fades to 1f, while targetIndex 2 fades to 0f.
        val target = if (targetIndex == watchedIndex) 1f else 0f
        val spec = tween<Float>(
            durationMillis = duration
        )
        controller.animateTo(targetValue = target, animationSpec = spec)
    }
}
