/*
 * Stand-in readable name for a ComposeUiNode setter (node.NodeSetter): (node, value) applied by
 * the Updater; g2.e_2 is each of them.
 */
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<g2.LayoutNode, Object, kotlin.Unit> {
}
