/*
 * Stand-in name for Material3's Text (p0.s0_2), with the parameters R8 kept: b takes a String and
 * the compiler's two changed masks and default mask; c takes an AnnotatedString (r2.g_2) and one
 * changed mask. Both compose p0.TextNodes.Text.
 */
package p0;

public final class s0_2 {
    private s0_2() {
    }

    public static void b(String text, h1.q_2 modifier, long color, long fontSize, v2.l_2 fontWeight, long letterSpacing,
                         Object textDecoration, c3.k_2 textAlign, long lineHeight, int overflow, boolean softWrap,
                         int maxLines, int minLines, r2.m0_2 style, androidx.compose.runtime.Composer composer,
                         int changed, int changed1, int defaults) {
        TextNodes.Text(text, modifier, color, fontSize, fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void c(r2.g_2 text, h1.q_2 modifier, long color, long fontSize, v2.l_2 fontWeight, long letterSpacing,
                         long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
                         Object onTextLayout, r2.m0_2 style, androidx.compose.runtime.Composer composer, int changed) {
        TextNodes.Text(text.text, modifier, color, fontSize, fontWeight, letterSpacing, null, null, lineHeight, overflow,
                softWrap, maxLines, minLines, style, composer, 0, 0, 0);
    }
}
