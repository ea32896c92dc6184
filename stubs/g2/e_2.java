/*
 * Stand-in name for Compose UI's ComposeUiNode setters (g2.e_2: SetModifier, SetResolvedCompositionLocals,
 * SetMeasurePolicy, SetCompositeKeyHash), applied to a layout node by the Updater.
 */
package g2;

import kotlin.Unit;

public final class e_2 implements node.NodeSetter {
    private final int what;

    e_2(int what) {
        this.what = what;
    }

    @Override
    public Unit invoke(LayoutNode node, Object value) {
        switch (what) {
            case 0:
                node.modifier = (h1.q_2) value;
                break;
            case 1:
                node.locals = (b1.m_2) value;
                break;
            case 2:
                node.measurePolicy = value;
                break;
            default:
                node.keyHash = (Integer) value;
                break;
        }
        return Unit.INSTANCE;
    }
}
