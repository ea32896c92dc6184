/*
 * Stand-in name for Compose foundation's size, padding and Spacer helpers merged into v.c_2. Each
 * modifier is an element that keeps its values (nothing is measured); c is Spacer.
 */
package v;

import h1.Element;
import h1.q_2;

public final class c_2 {
    /** fillMaxSize() */
    public static final c0_2 e = new c0_2("fillMaxSize", 1.0F);
    /** wrapContentHeight() */
    public static final Element d = new Element("wrapContentHeight", null);

    private c_2() {
    }

    /** size */
    public static q_2 C(q_2 modifier, float size) {
        return modifier.d(new Element("size", size));
    }

    /** fillMaxSize */
    public static q_2 F(q_2 modifier) {
        return modifier.d(e);
    }

    /** width */
    public static q_2 I(q_2 modifier, float width) {
        return modifier.d(new Element("width", width));
    }

    /** fillMaxWidth(fraction) */
    public static q_2 h(q_2 modifier, float fraction) {
        return modifier.d(new Element("fillMaxWidth", fraction));
    }

    /** height */
    public static q_2 m(q_2 modifier, float height) {
        return modifier.d(new Element("height", height));
    }

    /** heightIn(min, max) */
    public static q_2 n(q_2 modifier, float min, float max) {
        return modifier.d(new Element("heightIn", min, max));
    }

    /** fillMaxHeight-style size between min and max */
    public static q_2 s(q_2 modifier, float min, float max) {
        return modifier.d(new Element("sizeIn", min, max));
    }

    /** padding(all) */
    public static q_2 v(q_2 modifier, float all) {
        return modifier.d(new Element("padding", all));
    }

    /** padding(horizontal, vertical) */
    public static q_2 w(q_2 modifier, float horizontal, float vertical) {
        return modifier.d(new Element("padding", horizontal, vertical));
    }

    /** padding(horizontal, vertical) with defaults */
    public static q_2 x(q_2 modifier, float horizontal, float vertical, int defaults) {
        return modifier.d(new Element("padding", (defaults & 1) != 0 ? 0F : horizontal, (defaults & 2) != 0 ? 0F : vertical));
    }

    /** padding(start, top, end, bottom) with defaults */
    public static q_2 z(q_2 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.d(new Element("padding", (defaults & 1) != 0 ? 0F : start, (defaults & 2) != 0 ? 0F : top,
                (defaults & 4) != 0 ? 0F : end, (defaults & 8) != 0 ? 0F : bottom));
    }

    /** wrapContentHeight */
    public static q_2 d(q_2 modifier) {
        return modifier.d(d);
    }

    /** fillMaxSize */
    public static q_2 g(q_2 modifier) {
        return modifier.d(e);
    }

    /** widthIn(min, max) on the empty modifier */
    public static q_2 J(float min, float max) {
        return new Element("widthIn", min, max);
    }

    /** Spacer */
    public static void c(q_2 modifier, t0.p_2 composer) {
        g2.Nodes.Leaf("Spacer", modifier, composer, 0);
    }
}
