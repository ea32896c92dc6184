/*
 * Stand-in readable name for Compose foundation's size, padding and Spacer helpers as the recovered
 * update screen calls them (layout.LayoutModifiers); each modifier is an element that keeps its
 * values, as v.c_2's do.
 */
package layout;

import ui.Modifier;
import ui.UiModifier;

public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return Modifier.of(v.c_2.h(modifier, fraction));
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return Modifier.of(v.c_2.m(modifier, height));
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return Modifier.of(v.c_2.I(modifier, width));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return Modifier.of(v.c_2.C(modifier, size));
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return Modifier.of(v.c_2.v(modifier, all));
    }

    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical) {
        return Modifier.of(v.c_2.w(modifier, horizontal, vertical));
    }

    /** PaddingValues(horizontal, vertical) with R8's default mask: bit 1 leaves horizontal 0 */
    public static Padding paddingValues(float value, int defaults) {
        float horizontal = (defaults & 1) != 0 ? 0F : value;
        float vertical = (defaults & 1) != 0 ? value : 0F;
        return new v.u0_2(horizontal, vertical, horizontal, vertical);
    }

    public static void spacer(UiModifier modifier, androidx.compose.runtime.Composer composer) {
        v.c_2.c(modifier, t0.p_2.of(composer));
    }
}
