/*
 * Stand-in readable name for Compose UI's materializeModifier (ui.ModifierMaterializer), h1.a_2.c.
 */
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static UiModifier materialize(UiModifier modifier, androidx.compose.runtime.Composer composer) {
        return Modifier.of(h1.a_2.c(modifier, t0.p_2.of(composer)));
    }
}
