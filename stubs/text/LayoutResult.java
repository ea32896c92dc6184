// Stand-in: invented name of Compose UI text's TextLayoutResult as selection code reads it (paragraphs, word boundary, line start).
package text;

public class LayoutResult {
    public final ParagraphSet paragraphs = new ParagraphSet();

    /** the word around an offset, start above end */
    public long wordBoundary(int offset) {
        return ((long) offset << 32) | (offset & 0xFFFFFFFFL);
    }

    public int lineStart(int line) {
        return 0;
    }
}
