/*
 * Stand-in readable name for Compose foundation's size, padding, inset and Spacer helpers and
 * BoxWithConstraints as the recovered sign-in screen calls them (layout.Sizing); each modifier is
 * an element that keeps its values, as v.c_2's do.
 */
package layout;

import ui.Modifier;

public final class Sizing {
    private Sizing() {
    }

    private static Modifier add(Modifier modifier, String name, Object value, Object... args) {
        return modifier.then(new h1.Element(name, value, args));
    }

    public static Modifier fillMaxWidth(Modifier modifier) {
        return Modifier.of(v.c_2.h(modifier, 1.0F));
    }

    public static Modifier fillMaxSize(Modifier modifier) {
        return Modifier.of(v.c_2.F(modifier));
    }

    public static Modifier fillHeight(Modifier modifier) {
        return add(modifier, "fillMaxHeight", 1.0F);
    }

    public static Modifier height(Modifier modifier, float height) {
        return Modifier.of(v.c_2.m(modifier, height));
    }

    public static Modifier width(Modifier modifier, float width) {
        return Modifier.of(v.c_2.I(modifier, width));
    }

    public static Modifier size(Modifier modifier, float size) {
        return Modifier.of(v.c_2.C(modifier, size));
    }

    /** widthIn(max) */
    public static Modifier maxWidth(float max) {
        return add(ui.ModifierRoot.instance, "widthIn", null, max);
    }

    public static Modifier wrapContentHeight(Modifier modifier) {
        return Modifier.of(v.c_2.d(modifier));
    }

    public static Modifier padding(Modifier modifier, float horizontal, float vertical) {
        return Modifier.of(v.c_2.w(modifier, horizontal, vertical));
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return Modifier.of(v.c_2.v(modifier, all));
    }

    public static Modifier symmetricPadding(Modifier modifier, float horizontal, float vertical, int defaults) {
        return Modifier.of(v.c_2.x(modifier, horizontal, vertical, defaults));
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifier.of(v.c_2.z(modifier, start, top, end, bottom, defaults));
    }

    public static Modifier imePadding(Modifier modifier) {
        return add(modifier, "imePadding", null);
    }

    public static Modifier navigationBarsPadding(Modifier modifier) {
        return add(modifier, "navigationBarsPadding", null);
    }

    /**
     * Their bottom is always 0 in this stub, unlike Compose's WindowInsets.ime, which reports the
     * on-screen keyboard's height while it shows.
     */
    public static WindowInsets imeInsets(androidx.compose.runtime.Composer composer) {
        return WindowInsets.IME;
    }

    public static void spacer(Modifier modifier, androidx.compose.runtime.Composer composer) {
        v.c_2.c(modifier, t0.p_2.of(composer));
    }

    public static void boxWithConstraints(Modifier modifier, ui.BoxAlignment alignment, composable.ComposableLambda content,
                                          androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Alignment, changed and defaults are ignored here, unlike Compose's BoxWithConstraints,
        // which places the content by its contentAlignment.
        g2.Nodes.Constrained(modifier, content, composer, 0);
    }
}
