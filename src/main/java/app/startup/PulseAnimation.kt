/*
 * Animates a shared Animatable from its current value up to 1f, after a stagger delay, with a
 * tween whose length and easing depend on variant. run suspends until the animation ends or the
 * caller's coroutine is cancelled. delayFactor is a stagger step for variants 0 to 2, but for any
 * other variant it is the tween length itself.
 */
package app.startup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import kotlinx.coroutines.delay

class PulseAnimation(
    private val variant: Int,
    private val delayFactor: Int,
    private val controller: Animatable<Float, AnimationVector1D>
) {
    suspend fun run() {
        when (variant) {
            0 -> {
                // For example, delayFactor 3 waits 330 ms before the 620 ms tween, so the value
                // reaches 1f about 950 ms after run starts. A zero or negative factor skips the
                // wait.
                if (delayFactor > 0) delay((delayFactor * 110).toLong())
                val spec = tween<Float>(
                    durationMillis = 620,
                    easing = OnboardingConfig.accentGreenDark
                )
                controller.animateTo(targetValue = 1f, animationSpec = spec)
            }
            1 -> {
                // Variants 1 and 2 use the same 90 ms step and 1650 ms tween. delayFactor 2 waits
                // 180 ms.
                if (delayFactor > 0) delay((delayFactor * 90).toLong())
                val spec = tween<Float>(
                    durationMillis = 1650,
                    easing = OnboardingConfig.accentGreen
                )
                controller.animateTo(targetValue = 1f, animationSpec = spec)
            }
            2 -> {
                if (delayFactor > 0) delay((delayFactor * 90).toLong())
                val spec = tween<Float>(
                    durationMillis = 1650,
                    easing = OnboardingConfig.accentGreen
                )
                controller.animateTo(targetValue = 1f, animationSpec = spec)
            }
            else -> {
                // No wait comes first here, and delayFactor gives the tween length in
                // milliseconds.
                val spec = tween<Float>(
                    durationMillis = delayFactor
                )
                controller.animateTo(targetValue = 1f, animationSpec = spec)
            }
        }
    }
}
