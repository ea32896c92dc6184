/*
 * Stand-in readable name for Material3's Text (material.Texts): text with a String, annotatedText
 * with an AnnotatedString, as p0.s0_2's b and c.
 */
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, ui.Modifier modifier, long color, long fontSize, font.FontWeight fontWeight,
                            long letterSpacing, Object textDecoration, c3.k_2 textAlign, long lineHeight, int overflow,
                            boolean softWrap, int maxLines, int minLines, text.TextStyle style,
                            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        p0.s0_2.b(text, modifier, color, fontSize, (v2.l_2) fontWeight, letterSpacing, textDecoration, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void annotatedText(text.AnnotatedText text, ui.Modifier modifier, long color, long fontSize,
                                     font.FontWeight fontWeight, long letterSpacing, long lineHeight, int overflow,
                                     boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout,
                                     text.TextStyle style, androidx.compose.runtime.Composer composer, int changed) {
        p0.s0_2.c((r2.g_2) text, modifier, color, fontSize, (v2.l_2) fontWeight, letterSpacing, lineHeight, overflow, softWrap,
                maxLines, minLines, inlineContent, onTextLayout, style, composer, changed);
    }
}
