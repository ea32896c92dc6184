// Stand-in: R8 name of Compose foundation's CoreTextField/BasicText file-class (statics): f/c/d the text-field pieces and g BasicText as their restart lambdas call them, j getCursorRectInScroller, m ceilToIntPx, u notifyFocusedRect. The stand-in text field (c0.r_2) draws nothing of its own, so the composables emit nothing.
package c0;

public final class c0_2 {
    private c0_2() {
    }

    public static void f(h1.q_2 modifier, n0.v0_2 manager, b1.i_2 content, t0.p_2 composer, int changed) {
    }

    public static void c(n0.v0_2 manager, b1.i_2 content, t0.p_2 composer, int changed) {
    }

    public static void d(n0.v0_2 manager, b1.i_2 content, t0.p_2 composer, int changed) {
    }

    public static void g(h1.q_2 modifier, r2.g_2 text, z8.l_2 onTextLayout, boolean softWrap, java.util.Map inlineContent,
                         r2.m0_2 style, int overflow, boolean singleLine, int maxLines, int minLines, v2.d_2 resolver,
                         z8.l_2 onPlaced, t0.p_2 composer, int changed, int defaults) {
    }

    /** The cursor's rectangle: at the start of the field, as tall as it, one width wide (the stand-in lays out no text). */
    public static n1.c_2 j(e2.y0_2 scope, int cursorOffset, w2.d0_2 transformed, r2.j0_2 layout, boolean rtl, int width) {
        float x = rtl ? width : 0f;
        return new n1.c_2(x, 0f, x, layout == null ? 0f : (int) (layout.c & 0xFFFFFFFFL));
    }

    public static int m(float value) {
        return (int) Math.ceil(value);
    }

    public static void u(p1_2 state, w2.y_2 value, w2.r_2 offsetMapping) {
    }
}
