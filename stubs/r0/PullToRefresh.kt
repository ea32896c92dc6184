/*
 * Stand-in names for Material3's pull-to-refresh: l_2 the state (how far the indicator is pulled),
 * d_2.b rememberPullToRefreshState, d_2.a PullToRefreshBox. The box is a node of kind
 * "PullToRefreshBox" whose "pullToRefresh" element keeps onRefresh and isRefreshing, so the screen
 * can pull it (Screen.refresh); its indicator and content compose inside it.
 */
@file:JvmName("d_2")

package r0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** PullToRefreshState */
class l_2 {
    var distanceFraction: Float = 0f
}

/** rememberPullToRefreshState */
fun b(composer: t0.p_2): l_2 {
    var state = composer.rememberedValue()
    if (state === Composer.Empty) {
        state = l_2()
        composer.updateRememberedValue(state)
    }
    return state as l_2
}

/** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) */
@Composable
fun a(
    isRefreshing: Boolean,
    onRefresh: Function0<Any?>,
    modifier: h1.q_2?,
    state: l_2,
    contentAlignment: Any?,
    indicator: Any?,
    content: Any?,
) {
    val pull = h1.Element("pullToRefresh", onRefresh, isRefreshing)
    g2.UiNode("PullToRefreshBox", (modifier ?: h1.n_2.a).d(pull)) {
        if (indicator != null) z.Lambdas.invoke(indicator, v.t_2.a, currentComposer, 0)
        if (content != null) z.Lambdas.invoke(content, v.t_2.a, currentComposer, 0)
    }
}
