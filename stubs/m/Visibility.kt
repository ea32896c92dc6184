/*
 * Stand-in names for Compose animation (package m): AnimatedVisibility (k_2.b), its scope (l_2),
 * enter and exit transitions (y_2, z_2) and fadeIn/fadeOut (u_2.b, u_2.c). A transition is the
 * list of its parts' float specs; AnimatedVisibility runs a 0..1 progress with the served
 * animation-core on the host's frame clock and keeps the content composed while it is visible or
 * its exit has not finished.
 */
@file:JvmName("k_2")

package m

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember

/** AnimatedVisibilityScope */
interface l_2

/** EnterTransition: the specs of its parts (fade, expand …). */
open class y_2(@JvmField val specs: List<FiniteAnimationSpec<Float>>) {
    open fun plus(other: y_2): y_2 = y_2(specs + other.specs)
}

/** ExitTransition: the specs of its parts (fade, shrink …). */
open class z_2(@JvmField val specs: List<FiniteAnimationSpec<Float>>) {
    open fun plus(other: z_2): z_2 = z_2(specs + other.specs)
}

/** The spec a transition's progress runs on: its first part's, else the default spring. */
internal fun specOf(specs: List<FiniteAnimationSpec<Float>>): FiniteAnimationSpec<Float> =
    specs.firstOrNull() ?: spring(stiffness = 400f, visibilityThreshold = 0.01f)

private object Scope : l_2

/** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
@Composable
fun b(visible: Boolean, modifier: h1.q_2?, enter: y_2, exit: z_2, label: String?, content: Any?) {
    val progress = remember { Animatable(if (visible) 1f else 0f) }
    LaunchedEffect(visible) {
        progress.animateTo(if (visible) 1f else 0f, specOf(if (visible) enter.specs else exit.specs))
    }
    if (visible || progress.value > 0f) {
        g2.UiNode("AnimatedVisibility", modifier) {
            z.Lambdas.invoke(content, Scope, currentComposer, 0)
        }
    }
}
