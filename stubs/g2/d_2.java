/*
 * Stand-in name for Compose UI's ComposeUiNode.ApplyOnDeactivatedNodeAssertion (g2.d_2), run on a
 * node by Updater.reconcile (t0.q_2.A). The stand-in nodes are never deactivated, so it does
 * nothing.
 */
package g2;

import kotlin.Unit;

public final class d_2 implements node.ReuseSetter {
    @Override
    public Unit invoke(LayoutNode node) {
        return Unit.INSTANCE;
    }
}
