/*
 * The screen of the stand-in UI (what a display and a finger would give): the tree of layout
 * nodes that the activity's composition built. print() gives it as indented text; find, click,
 * type and submit reach a node by its text and call the handlers that the app's own code
 * registered (a clickable modifier's onClick, a button's onClick, a field's onValueChange and
 * keyboard action). The caller idles the main looper afterwards so that the changes recompose.
 */
package ui.screen;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import g2.LayoutNode;
import h1.Element;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Screen {
    public final LayoutNode root;

    public Screen(LayoutNode root) {
        this.root = root;
    }

    /** The screen of an activity whose content d.f_2.a set. */
    public static Screen of(Activity activity) {
        d.ComposeHost host = d.f_2.host(activity);
        if (host == null) {
            throw new IllegalStateException("No content set on " + activity);
        }
        return new Screen(host.getRoot());
    }

    public String print() {
        StringBuilder out = new StringBuilder();
        print(root, 0, out);
        return out.toString();
    }

    private static void print(LayoutNode node, int depth, StringBuilder out) {
        for (int i = 0; i < depth; i++) {
            out.append("  ");
        }
        out.append(node.kind());
        if (node.text != null) {
            out.append(" \"").append(node.text).append('"');
        }
        if (node.value != null) {
            out.append(" value=\"").append(node.value).append('"');
        }
        if (node.view != null) {
            out.append(" view=").append(node.view.getClass().getSimpleName());
        }
        if (clickHandler(node) != null) {
            out.append(node.enabled ? " [click]" : " [click, disabled]");
        }
        out.append('\n');
        for (LayoutNode child : node.children) {
            print(child, depth + 1, out);
        }
    }

    /** Every node, depth first. */
    public List<LayoutNode> nodes() {
        List<LayoutNode> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            collect(child, out);
        }
    }

    /** The first node whose text (or field value) equals the given text, else the first that contains it, else null. */
    public LayoutNode find(String text) {
        for (LayoutNode node : nodes()) {
            if (text.equals(node.text) || (node.value != null && text.equals(String.valueOf(node.value)))) {
                return node;
            }
        }
        for (LayoutNode node : nodes()) {
            if (node.text != null && node.text.contains(text)) {
                return node;
            }
        }
        return null;
    }

    public boolean has(String text) {
        return find(text) != null;
    }

    private LayoutNode require(String text) {
        LayoutNode node = find(text);
        if (node == null) {
            throw new IllegalArgumentException("No node with text \"" + text + "\" on the screen:\n" + print());
        }
        return node;
    }

    private static Function0 clickHandler(LayoutNode node) {
        if (node.onClick != null) {
            return node.onClick;
        }
        for (h1.q_2 element : node.elements()) {
            if (element instanceof Element && ((Element) element).name.equals("clickable") && ((Element) element).value instanceof Function0) {
                return (Function0) ((Element) element).value;
            }
        }
        return null;
    }

    /** Clicks the node with the text, or its nearest clickable ancestor. */
    public void click(String text) {
        for (LayoutNode node = require(text); node != null; node = node.parent) {
            Function0 onClick = clickHandler(node);
            if (onClick != null) {
                if (!node.enabled) {
                    throw new IllegalStateException("\"" + text + "\" is disabled");
                }
                onClick.invoke();
                return;
            }
        }
        throw new IllegalArgumentException("Nothing clickable at \"" + text + "\"");
    }

    /** The text field at the text (its label, placeholder or value): the nearest field in or around that node. */
    private LayoutNode field(String text) {
        for (LayoutNode around = require(text); around != null; around = around.parent) {
            List<LayoutNode> inside = new ArrayList<>();
            collect(around, inside);
            for (LayoutNode n : inside) {
                if (n.onValueChange != null) {
                    return n;
                }
            }
        }
        throw new IllegalArgumentException("No text field at \"" + text + "\"");
    }

    /** Types a new value into the field at the text, through the field's onValueChange. */
    public void type(String fieldText, String value) {
        LayoutNode field = field(fieldText);
        Function1 onValueChange = field.onValueChange;
        onValueChange.invoke(value);
    }

    /** Presses the keyboard's action key in the field at the text. */
    public void submit(String fieldText) {
        LayoutNode field = field(fieldText);
        if (field.onImeAction == null) {
            throw new IllegalArgumentException("The field at \"" + fieldText + "\" has no keyboard action");
        }
        field.onImeAction.invoke();
    }

    /** Pulls the first pull-to-refresh box on the screen: calls its onRefresh. */
    public void refresh() {
        for (LayoutNode node : nodes()) {
            for (h1.q_2 element : node.elements()) {
                if (element instanceof Element && ((Element) element).name.equals("pullToRefresh")) {
                    ((Function0) ((Element) element).value).invoke();
                    return;
                }
            }
        }
        throw new IllegalArgumentException("Nothing to pull to refresh on the screen:\n" + print());
    }
}
