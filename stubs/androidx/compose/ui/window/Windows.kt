/*
 * Stand-in for Compose UI's Dialog and Popup (androidx.compose.ui.window; the Android windows are a
 * renderer that is not served): each composes its content as a node of the screen's tree, kind
 * "Dialog" or "Popup", keeping onDismissRequest as the node's "dismiss" element.
 */
@file:JvmName("Windows")

package androidx.compose.ui.window

import androidx.compose.runtime.Composable

private fun dismissing(onDismissRequest: () -> Unit): h1.q_2 =
    h1.n_2.a.d(h1.Element("dismiss", { onDismissRequest() }))

@Composable
fun Dialog(onDismissRequest: () -> Unit, content: @Composable () -> Unit) {
    g2.UiNode("Dialog", dismissing(onDismissRequest)) { content() }
}

@Composable
fun Popup(onDismissRequest: (() -> Unit)? = null, content: @Composable () -> Unit) {
    g2.UiNode("Popup", onDismissRequest?.let { dismissing(it) }) { content() }
}
