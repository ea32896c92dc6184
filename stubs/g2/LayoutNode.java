/*
 * The stand-in for Compose UI's layout node (LayoutNode / ComposeUiNode): what the composition
 * builds through the applier. A node keeps its modifier, measure policy, locals and key hash as
 * the setters of g2.f_2 give them, the kind, text and value handlers that the stand-in
 * composables give it, and its children. Nothing is measured or drawn; the screen (ui.screen)
 * reads this tree.
 */
package g2;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public final List<LayoutNode> children = new ArrayList<>();
    public LayoutNode parent;
    /** Box, Column, Row, Text, TextField …; a node built by the app's own inlined code names its measure policy's kind. */
    public String kind;
    public h1.q_2 modifier = h1.n_2.a;
    public Object measurePolicy;
    public b1.m_2 locals;
    public int keyHash;
    /** The text a Text, a field or an icon's description shows. */
    public String text;
    /** The value change handler of a text field (Function1 of its value type). */
    public kotlin.jvm.functions.Function1 onValueChange;
    /** The field's value as the app holds it (String or text field value). */
    public Object value;
    /** Called by the screen's submit on a text field (the keyboard action), or null. */
    public kotlin.jvm.functions.Function0 onImeAction;
    /** A click handler set by a stand-in composable (Button, Card …), beside those in the modifier. */
    public kotlin.jvm.functions.Function0 onClick;
    public boolean enabled = true;
    /** The platform view an AndroidView node created (g3.k_2.b), or null. */
    public android.view.View view;

    public LayoutNode() {
    }

    public LayoutNode(String kind) {
        this.kind = kind;
    }

    public String kind() {
        if (kind != null) {
            return kind;
        }
        return measurePolicy instanceof e2.m0_2 ? ((e2.m0_2) measurePolicy).kind() : "Layout";
    }

    public List<h1.q_2> elements() {
        List<h1.q_2> out = new ArrayList<>();
        modifier.elements(out);
        return out;
    }
}
