/*
 * Stand-in name for Compose UI's ComposeUiNode.Constructor (g2.z_2): makes a layout node.
 */
package g2;


public final class z_2 implements composeui.NodeConstructor {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
