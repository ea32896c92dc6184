/*
 * Stand-in name for Compose foundation's modifier helpers and Canvas merged into p.p_2: f/g/e
 * background, h/i border, k/l clickable (the click handler is kept for the screen), a Canvas.
 * Nothing is drawn.
 */
package p;

import h1.Element;
import h1.q_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class p_2 {
    private p_2() {
    }

    /** background(color, shape) */
    public static q_2 f(q_2 modifier, long color, Object shape) {
        return modifier.d(new Element("background", color, shape));
    }

    /** background(color) */
    public static q_2 g(long color, q_2 modifier) {
        return modifier.d(new Element("background", color));
    }

    /** background(brush, shape) */
    public static q_2 e(q_2 modifier, Object brush, Object shape, int defaults) {
        return modifier.d(new Element("background", brush, shape));
    }

    /** border(width, color, shape) */
    public static q_2 h(float width, long color, q_2 modifier, Object shape) {
        return modifier.d(new Element("border", color, width, shape));
    }

    /** border(width, brush, shape) */
    public static q_2 i(q_2 modifier, float width, Object brush, Object shape) {
        return modifier.d(new Element("border", brush, width, shape));
    }

    /** clickable(interactionSource, indication, enabled, onClick) */
    public static q_2 k(q_2 modifier, Object interactionSource, Object indication, boolean enabled, Function0 onClick, int defaults) {
        return modifier.d(new Element("clickable", onClick, (defaults & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, onClick) */
    public static q_2 l(q_2 modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.d(new Element("clickable", onClick, (defaults & 1) != 0 || enabled));
    }

    /** Canvas(modifier, onDraw) */
    public static void a(q_2 modifier, Function1 onDraw, t0.p_2 composer, int changed) {
        g2.Nodes.Leaf("Canvas", modifier, composer, 0);
    }

    /** a corner radius shrunk by a border's width (never below zero) */
    public static long s(long radius, float inset) {
        return n1.e_2.pack(Math.max(0f, n1.e_2.width(radius) - inset), Math.max(0f, n1.e_2.height(radius) - inset));
    }
}
