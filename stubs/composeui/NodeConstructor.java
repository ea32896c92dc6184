/*
 * Stand-in readable name for Compose UI's ComposeUiNode.Constructor (composeui.NodeConstructor);
 * g2.z_2 is the one constructor.
 */
package composeui;

public interface NodeConstructor extends node.NodeConstructor {
}
