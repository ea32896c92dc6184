/*
 * Runs one fade-in of a shared alpha value, with a start delay, duration and easing chosen by the
 * cycle index. Every branch except cycle 1 animates toward full opacity, and any index above 9
 * gets a 2,200 ms fade.
 */
package app.startup

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AlphaPulseAnimation(
    private val cycle: Int,
    private val alpha: Animatable<Float, AnimationVector1D>
) : suspend (CoroutineScope) -> Any? {
    /** As a launched block (AppLifecycleObserver on stop), with the completion its Java caller passes. */
    constructor(cycle: Int, alpha: Animatable<Float, AnimationVector1D>, completion: Any?) : this(cycle, alpha)

    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run() {
        when (cycle) {
            0 -> alpha.animateTo(1f, tween(1350, easing = FastOutSlowInEasing))
            // This is the only branch that lowers alpha: an instant reset to 0 with no animation.
            1 -> alpha.snapTo(0f)
            2 -> { delay(40); alpha.animateTo(1f, tween(450, easing = EnterEasing)) }
            3 -> alpha.animateTo(1f, tween(650, easing = EnterEasing))
            4 -> { delay(130); alpha.animateTo(1f, tween(650, easing = EnterEasing)) }
            5 -> { delay(150); alpha.animateTo(1f, tween(650, easing = FadeInEasing)) }
            6 -> alpha.animateTo(1f, tween(1900, easing = SlowFadeEasing))
            // Cycle 7 waits 1,350 ms and then fades for 550 ms, so it reaches full alpha about
            // 1,900 ms after the start, the same time as cycle 6's single tween.
            7 -> { delay(1350); alpha.animateTo(1f, tween(550, easing = LinearOutSlowInEasing)) }
            8 -> { delay(1650); alpha.animateTo(1f, tween(450, easing = FadeInEasing)) }
            9 -> { delay(1000); alpha.animateTo(1f, tween(800, easing = FadeInEasing)) }
            else -> alpha.animateTo(1f, tween(2200, easing = LinearOutSlowInEasing))
        }
    }
}

// The entrance and fade curves the cycles name; their values were lost. EnterEasing is the curve of
// AuthScreenKt.smoothEasing, FadeInEasing that of AuthScreenKt.standardEasing.
internal val EnterEasing = CubicBezierEasing(0.2f, 0.75f, 0.2f, 1f)
internal val FadeInEasing = CubicBezierEasing(0.25f, 0.1f, 0.25f, 1f)
internal val SlowFadeEasing = LinearOutSlowInEasing
