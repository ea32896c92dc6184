/*
 * The stand-in composables' one way to put a node on the screen (Compose UI's Layout and
 * ComposeNode): a g2.LayoutNode of a kind, with its modifier, text, value and handlers, and its
 * children from content.
 */
@file:JvmName("Nodes")

package g2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode

@Composable
fun UiNode(
    kind: String,
    modifier: h1.q_2?,
    text: String? = null,
    value: Any? = null,
    onValueChange: ((Any?) -> Any?)? = null,
    onImeAction: (() -> Any?)? = null,
    onClick: (() -> Any?)? = null,
    enabled: Boolean = true,
    content: @Composable () -> Unit = {},
) {
    ComposeNode<LayoutNode, UiApplier>(
        factory = { LayoutNode(kind) },
        update = {
            set(kind) { this.kind = it }
            set(modifier ?: h1.n_2.a) { this.modifier = it }
            set(text) { this.text = it }
            set(value) { this.value = it }
            set(onValueChange) { this.onValueChange = it }
            set(onImeAction) { this.onImeAction = it }
            set(onClick) { this.onClick = it }
            set(enabled) { this.enabled = it }
        },
        content = content,
    )
}
