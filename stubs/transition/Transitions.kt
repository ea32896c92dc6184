/*
 * Stand-in: the recovered readable names of Compose animation's transitions (fadeIn, fadeOut,
 * expandVertically, shrinkVertically with their $default masks, bit 1: the default spring),
 * EnterTransition and AnimatedVisibility (Visibility.animatedVisibility), handing on to the m.*
 * stand-ins.
 */
package transition

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable

class EnterTransition(specs: List<FiniteAnimationSpec<Float>>) : m.y_2(specs) {
    override fun plus(other: m.y_2): EnterTransition = EnterTransition(specs + other.specs)
}

object Transitions {
    private fun parts(spec: FiniteAnimationSpec<Float>?, defaults: Int) =
        listOfNotNull(if (defaults and 1 != 0) null else spec)

    @JvmStatic
    fun fadeIn(spec: FiniteAnimationSpec<Float>?, defaults: Int) = EnterTransition(parts(spec, defaults))

    @JvmStatic
    fun expandVertically(spec: FiniteAnimationSpec<Float>?, defaults: Int) = EnterTransition(parts(spec, defaults))

    @JvmStatic
    fun fadeOut(spec: FiniteAnimationSpec<Float>?, defaults: Int) = m.z_2(parts(spec, defaults))

    @JvmStatic
    fun shrinkVertically(spec: FiniteAnimationSpec<Float>?, defaults: Int) = m.z_2(parts(spec, defaults))
}

object Visibility {
    @JvmStatic
    @Composable
    fun animatedVisibility(visible: Boolean, modifier: h1.q_2?, enter: m.y_2, exit: m.z_2, label: String?, content: Any?) {
        m.b(visible, modifier, enter, exit, label, content)
    }
}
