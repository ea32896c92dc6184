/*
 * Stand-in name for Compose UI's ComposeUiNode.Constructor (g2.z_2): makes a layout node.
 */
package g2;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<LayoutNode> {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
