/*
 * Stand-in name for Compose UI text's TextStyle (r2.m0_2): the values are kept, nothing is drawn.
 */
package r2;

public class m0_2 {
    public final long color;
    public final long fontSize;
    public final v2.l_2 fontWeight;

    public m0_2(long color, long fontSize, v2.l_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
    }

    /** hasSameLayoutAffectingAttributes (the stand-in compares whole styles) */
    public boolean c(m0_2 other) {
        return equals(other);
    }
}
