/*
 * Stand-in names for Compose animation-core (package n) that hand on to the served
 * animation-core: j_2 is Animatable, m0_2 SpringSpec, and d_2 the statics R8 merged from it (j the
 * Float converter, l spring(), e animateTo).
 */
@file:JvmName("d_2")

package n

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring

typealias j_2 = Animatable<Float, AnimationVector1D>

typealias m0_2 = SpringSpec<Float>

/** Float.VectorConverter */
@JvmField
val j: f1_2 = f1_2({ value -> AnimationVector1D(value as Float) }, { vector -> (vector as AnimationVector1D).value })

/** spring(dampingRatio, stiffness, visibilityThreshold) with its $default mask. */
fun l(dampingRatio: Float, stiffness: Float, visibilityThreshold: Float, defaults: Int): SpringSpec<Float> =
    spring(
        if (defaults and 1 != 0) 1f else dampingRatio,
        if (defaults and 2 != 0) 1500f else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )

/** Animatable.animateTo(target, spec, initialVelocity, block) with the given end block. */
suspend fun e(animatable: Animatable<Float, AnimationVector1D>, target: Float, spec: AnimationSpec<Float>, block: Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    val onFrame = block as? (Animatable<Float, AnimationVector1D>) -> Unit
    return if (onFrame != null) animatable.animateTo(target, spec, block = onFrame) else animatable.animateTo(target, spec)
}
