/*
 * Stand-in: the recovered readable names of Compose animation-core (Animatable(float), tween with
 * its $default mask, animateFloatAsState, the standard easing and an Easing made of a cubic curve),
 * handing on to the served animation-core, which runs on the host's frame clock.
 */
@file:JvmName("AnimationComposables")

package animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State

/** CubicBezierEasing(a, b, c, d) */
class Easing(a: Float, b: Float, c: Float, d: Float) : androidx.compose.animation.core.Easing {
    private val curve = CubicBezierEasing(a, b, c, d)

    override fun transform(fraction: Float): Float = curve.transform(fraction)
}

object Easings {
    /** FastOutSlowInEasing, the standard curve */
    @JvmField
    val standard: androidx.compose.animation.core.Easing = FastOutSlowInEasing
}

object Specs {
    /** tween(durationMillis, easing) with its $default mask (bit 1 duration, bit 2 delay, bit 4 easing). */
    @JvmStatic
    fun tween(durationMillis: Int, easing: androidx.compose.animation.core.Easing?, defaults: Int): TweenSpec<Float> =
        TweenSpec(
            if (defaults and 1 != 0) 300 else durationMillis,
            0,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        )
}

/** animateFloatAsState(target, spec, label), as Animations.animateFloat hands it on. */
@Composable
fun animateFloatState(target: Float, spec: AnimationSpec<Float>?, label: String?): t0.m2_2<Float> {
    val state: State<Float> = animateFloatAsState(
        target,
        spec ?: spring(visibilityThreshold = 0.01f),
        label = label ?: "FloatAnimation",
    )
    return object : t0.m2_2<Float> {
        override val value: Float get() = state.value
    }
}
