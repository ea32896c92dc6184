/*
 * Stand-in readable name for Compose UI text's TextStyle (text.TextStyle).
 */
package text;

public final class TextStyle extends r2.m0_2 {
    public TextStyle(long color, long fontSize, font.FontWeight fontWeight, long letterSpacing, int textAlign, long lineHeight,
                     Object platformStyle, Object lineHeightStyle, int defaults) {
        super(color, fontSize, (v2.l_2) fontWeight, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, defaults);
    }
}
