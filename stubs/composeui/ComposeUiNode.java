/*
 * Stand-in readable name for ComposeUiNode.Companion's constructor and setters
 * (composeui.ComposeUiNode), the same objects as g2.f_2's.
 */
package composeui;

public final class ComposeUiNode {
    private ComposeUiNode() {
    }

    public static NodeConstructor constructor() {
        return g2.f_2.b;
    }

    public static node.NodeSetter setModifier() {
        return g2.f_2.c;
    }

    public static node.NodeSetter setMeasurePolicy() {
        return g2.f_2.e;
    }

    public static node.NodeSetter setCompositeKeyHash() {
        return g2.f_2.f;
    }
}
