/*
 * Stand-in readable name for Compose foundation's background, border, clickable and vertical
 * scroll modifiers as the sign-in screen calls them (foundation.Foundation), p.p_2's elements.
 */
package foundation;

import ui.Modifier;

public final class Foundation {
    private Foundation() {
    }

    public static Modifier background(long color, Modifier modifier) {
        return Modifier.of(p.p_2.g(color, modifier));
    }

    public static Modifier border(float width, long color, Modifier modifier, Object shape) {
        return Modifier.of(p.p_2.h(width, color, modifier, shape));
    }

    public static Modifier clickable(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
                                     kotlin.jvm.functions.Function0 onClick, int defaults) {
        return Modifier.of(p.p_2.k(modifier, interactionSource, indication, enabled, onClick, defaults));
    }

    /** rememberScrollState(): a scroll state at 0, remembered in the composition */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        Object state = composer.rememberedValue();
        if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            state = new p.u1_2(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }

    public static Modifier verticalScroll(Modifier modifier, ScrollState state) {
        return modifier.then(new h1.Element("verticalScroll", state));
    }
}
