/*
 * Stand-in readable name for Material3's Button (material.ButtonComposables.button), p0.f0_2.a.
 */
package material;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    public static void button(kotlin.jvm.functions.Function0 onClick, ui.UiModifier modifier, boolean enabled, Object shape,
                              ButtonColorSet colors, Object elevation, layout.Padding contentPadding,
                              kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer,
                              int changed, int defaults) {
        p0.f0_2.a(onClick, modifier, enabled, shape, (p0.a_2) colors, elevation, (v.u0_2) contentPadding, content,
                t0.p_2.of(composer), changed, defaults);
    }
}
