/*
 * Stand-in: the recovered name of Compose ui-text's UrlAnnotation: its text.
 */
package app.render;

public final class SubtitleText {
    public final String text;

    public SubtitleText(String text) {
        this.text = text;
    }
}
