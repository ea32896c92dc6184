/*
 * Stand-in readable name for ComposeUiNode.ApplyOnDeactivatedNodeAssertion (node.ReuseSetter),
 * run on a node by Updater.reconcile; g2.d_2 is it.
 */
package node;

public interface ReuseSetter extends kotlin.jvm.functions.Function1<g2.LayoutNode, kotlin.Unit> {
}
