// Stand-in: invented name of Compose UI text's MultiParagraph as selection code reads it (line count, line of an offset, line end, offset at a position, line at a height). The stand-in lays text out on one line.
package text;

public class ParagraphSet {
    public int lineCount = 1;
    public int length;

    public int lineForOffset(int offset) {
        return 0;
    }

    public int lineEnd(int line, boolean visibleEnd) {
        return length;
    }

    public int offsetAt(long position) {
        return Math.max(0, Math.min(length, (int) n1.e_2.width(position)));
    }

    public int lineAt(float y) {
        return 0;
    }
}
