/*
 * Stand-in name for Compose UI's AndroidView (g3.k_2.b): creates its real view once with the
 * factory and the composition's context, keeps it on its node (LayoutNode.view) so that runs and
 * tests can reach it, and runs the update block in composition, so that the state it reads brings
 * it back.
 */
@file:JvmName("k_2")

package g3

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.remember

@Composable
fun b(factory: Function1<Any?, Any?>, modifier: h1.q_2? = null, update: Function1<Any?, Any?>? = null) {
    val context = h2.o0_2.b.current
    val view = remember { factory.invoke(context) as View }
    ComposeNode<g2.LayoutNode, g2.UiApplier>(
        factory = { g2.LayoutNode("AndroidView") },
        update = {
            set(modifier ?: h1.n_2.a) { this.modifier = it }
            set(view) { this.view = it }
        },
    )
    update?.invoke(view)
}
