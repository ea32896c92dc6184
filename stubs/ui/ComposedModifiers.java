/*
 * Stand-in readable name for Compose UI's materializeModifier (ui.ComposedModifiers), h1.a_2.c.
 */
package ui;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Modifier modifier, androidx.compose.runtime.Composer composer) {
        return Modifier.of(h1.a_2.c(modifier, t0.p_2.of(composer)));
    }
}
