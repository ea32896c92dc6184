/*
 * Stand-in readable name for Compose UI's ComposeUiNode.Constructor (node.NodeConstructor): makes
 * a layout node; g2.z_2 is the one constructor.
 */
package node;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<g2.LayoutNode> {
}
