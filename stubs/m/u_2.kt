/*
 * Stand-in name for Compose animation's fadeIn (b) and fadeOut (c), with their $default masks
 * (bit 1: the default spring).
 */
@file:JvmName("u_2")

package m

import androidx.compose.animation.core.FiniteAnimationSpec

fun b(spec: FiniteAnimationSpec<Float>?, defaults: Int): y_2 =
    y_2(listOfNotNull(if (defaults and 1 != 0) null else spec))

fun c(spec: FiniteAnimationSpec<Float>?, defaults: Int): z_2 =
    z_2(listOfNotNull(if (defaults and 1 != 0) null else spec))
