/*
 * Stand-in readable name for Compose foundation's background, border and Canvas as the update
 * screen calls them (foundation.Drawing), p.p_2's.
 */
package foundation;

import ui.Modifier;
import ui.UiModifier;

public final class Drawing {
    private Drawing() {
    }

    public static UiModifier background(UiModifier modifier, long color, Object shape) {
        return Modifier.of(p.p_2.f(modifier, color, shape));
    }

    public static UiModifier backgroundBrush(UiModifier modifier, Object brush, Object shape, int defaults) {
        return Modifier.of(p.p_2.e(modifier, brush, shape, defaults));
    }

    public static UiModifier border(float width, long color, UiModifier modifier, Object shape) {
        return Modifier.of(p.p_2.h(width, color, modifier, shape));
    }

    public static void canvas(UiModifier modifier, kotlin.jvm.functions.Function1 onDraw,
                              androidx.compose.runtime.Composer composer, int changed) {
        p.p_2.a(modifier, onDraw, t0.p_2.of(composer), changed);
    }
}
