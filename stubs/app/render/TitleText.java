/*
 * Stand-in: the recovered name of Compose ui-text's VerbatimTtsAnnotation: its text.
 */
package app.render;

public final class TitleText {
    public final String text;

    public TitleText(String text) {
        this.text = text;
    }
}
