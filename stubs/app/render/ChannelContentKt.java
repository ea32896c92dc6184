/*
 * Stand-in: the recovered name (under app.render) of Compose ui-text's ParagraphStyle: text align,
 * text direction, line height, indent, platform style, line height style, line break, hyphens and
 * text motion.
 */
package app.render;

public final class ChannelContentKt {
    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final style.Spacing textIndent;
    public final Elevation platformStyle;
    public final style.LineSpacing lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final style.MarginStyle textMotion;

    public ChannelContentKt(int textAlign, int textDirection, long lineHeight, style.Spacing textIndent,
                            Elevation platformStyle, style.LineSpacing lineHeightStyle, int lineBreak, int hyphens,
                            style.MarginStyle textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
