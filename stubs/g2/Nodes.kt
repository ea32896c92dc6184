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

/** A node of a kind with a modifier and no children (Spacer, an empty Box, Canvas …). */
@Composable
fun Leaf(kind: String, modifier: h1.q_2?) {
    UiNode(kind, modifier)
}

/**
 * A node of a kind whose children come from a content lambda as the Java callers pass it
 * (scope, composer, changed): Button, Card, Surface … A click handler, when given, is the node's.
 */
@Composable
fun Container(
    kind: String,
    modifier: h1.q_2?,
    onClick: (() -> Any?)?,
    enabled: Boolean,
    scope: Any?,
    content: kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>?,
) {
    UiNode(kind, modifier, onClick = onClick, enabled = enabled) {
        content?.invoke(scope, t0.p_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** A text field node: its value, the app's value change handler and its keyboard action. */
@Composable
fun Field(modifier: h1.q_2?, value: Any?, onValueChange: (Any?) -> Any?, onImeAction: (() -> Any?)?, enabled: Boolean) {
    UiNode("TextField", modifier, value = value, onValueChange = onValueChange, onImeAction = onImeAction, enabled = enabled)
}

/**
 * BoxWithConstraints: a node whose content gets a scope with the largest size it may take, the
 * screen's size in dp (the stand-in lays nothing out, so every such box gets the whole screen).
 */
@Composable
fun Constrained(modifier: h1.q_2?, content: kotlin.jvm.functions.Function3<Any?, androidx.compose.runtime.Composer, Int, Any?>) {
    val configuration = h2.o0_2.b.current.resources.configuration
    val scope = ScreenConstraints(configuration.screenWidthDp.toFloat(), configuration.screenHeightDp.toFloat())
    UiNode("BoxWithConstraints", modifier) {
        content.invoke(scope, t0.p_2.of(androidx.compose.runtime.currentComposer), 0)
    }
}

/** The scope of a BoxWithConstraints: a fixed largest size in dp. */
data class ScreenConstraints(private val width: Float, private val height: Float) : v.v_2 {
    override fun getMaxWidth() = width

    override fun getMaxHeight() = height
}

/** A labelled item that runs its action when clicked (a context-menu item). */
@Composable
fun Item(label: String, onClick: () -> Any?, enabled: Boolean) {
    UiNode("MenuItem", null, text = label, onClick = onClick, enabled = enabled)
}
