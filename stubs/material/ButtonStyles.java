/*
 * Stand-in readable name for Material3's ButtonDefaults (material.ButtonStyles), p0.b_2's.
 */
package material;

public final class ButtonStyles {
    public static final layout.Padding contentPadding = p0.b_2.a;

    private ButtonStyles() {
    }

    public static ButtonColorSet colors(long containerColor, long contentColor, androidx.compose.runtime.Composer composer, int changed) {
        return p0.b_2.a(containerColor, contentColor, t0.p_2.of(composer), changed);
    }
}
