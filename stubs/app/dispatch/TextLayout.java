// Stand-in: invented name of Compose UI text's TextLayoutResult as link and selection code reads it (its input, line left and right edges).
package app.dispatch;

public class TextLayout extends text.LayoutResult {
    public text.LayoutInput input;

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return paragraphs.length;
    }
}
