/*
 * Stand-in: the recovered name of Compose ui-text's PlatformParagraphStyle (emoji support, font
 * padding).
 */
package app.render;

public final class Elevation {
    public final int emojiSupport;
    public final boolean includeFontPadding;

    public Elevation(int emojiSupport, boolean includeFontPadding) {
        this.emojiSupport = emojiSupport;
        this.includeFontPadding = includeFontPadding;
    }
}
