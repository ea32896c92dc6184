/*
 * Stand-in readable name for ComposeUiNode.Companion's constructor and setters (node.NodeSetters),
 * the same objects as g2.f_2's.
 */
package node;

public final class NodeSetters {
    public static final NodeConstructor nodeConstructor = g2.f_2.b;
    public static final NodeSetter setModifier = g2.f_2.c;
    public static final NodeSetter setLocals = g2.f_2.d;
    public static final NodeSetter setMeasurePolicy = g2.f_2.e;
    public static final NodeSetter setKeyHash = g2.f_2.f;
    public static final ReuseSetter onReuse = g2.f_2.g;

    private NodeSetters() {
    }
}
