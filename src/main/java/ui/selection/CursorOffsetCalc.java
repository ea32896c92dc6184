/*
 * Chooses which word edge a selection handle snaps to. It takes the word around offset and clamps
 * both word bounds to the line given by lazyPosition. It then returns the result of b on the
 * layout holder for either the word start or the word end. Which edge is used depends on the
 * handle, on whether the handles are crossed, and on the selectableId value.
 */
package ui.selection;

import core.LazyValue;
import functions.ActionCallback;
import layout.HandleLayout;
import text.LayoutResult;
import text.OffsetRange;
import text.ParagraphSet;

public final class CursorOffsetCalc implements ActionCallback {

    public final androidx.datastore.preferences.protobuf.j_2 textLayout;

    public final int offset;

    public final int selectableId;

    public final HandleLayout selection;

    public final Object lazyPosition;

    public CursorOffsetCalc(androidx.datastore.preferences.protobuf.j_2 textLayout, int offset, int selectableId, HandleLayout selection, LazyValue lazyPosition) {
        this.textLayout = textLayout;
        this.offset = offset;
        this.selectableId = selectableId;
        this.selection = selection;
        this.lazyPosition = lazyPosition;
    }

    @Override
    public final Object call() {
        androidx.datastore.preferences.protobuf.j_2 layout = this.textLayout;
        LayoutResult layoutResult = (LayoutResult) layout.e;
        int line = ((Number) ((LazyValue) this.lazyPosition).getValue()).intValue();
        HandleLayout handleLayout = this.selection;
        boolean isStartHandle = handleLayout.isStartHandle;
        boolean crossed = handleLayout.crossStatus() == CrossState.CROSSED;
        int offset = this.offset;
        // The word boundary comes packed, with the start in the high 32 bits and the end in the
        // low 32 bits.
        long wordRange = layoutResult.wordBoundary(offset);
        ParagraphSet paragraphs = layoutResult.paragraphs;
        int rangeMarker = OffsetRange.EMPTY;
        int startLine = paragraphs.lineForOffset((int) (wordRange >> 32));
        int lineCount = paragraphs.lineCount;
        // Word bounds that fall on another line are clamped to the current line.
        int start = (startLine != line ? line >= lineCount ? layoutResult.lineStart(lineCount - 1) : layoutResult.lineStart(line) : (int) (wordRange >> 32));
        int end = (int) (wordRange & 4294967295L);
        if (paragraphs.lineForOffset(end) != line) {
            // If the line is past the last line, the end of the last line is used instead.
            end = line >= lineCount ? paragraphs.lineEnd(lineCount - 1, false) : paragraphs.lineEnd(line, false);
        }
        int previousOffset = this.selectableId;
        // If one word edge equals selectableId, the other edge is returned, so the result never
        // lands on that value.
        if (start == previousOffset) {
            return layout.b(end);
        }
        if (end == previousOffset) {
            return layout.b(start);
        }
        // Example: offset 7 with the word 4..9 on the current line. If isStartHandle xor crossed
        // is true, 7 > 9 fails and start 4 is used; otherwise 7 >= 4 holds and end 9 is used.
        return layout.b((isStartHandle ^ crossed ? offset > end : offset >= start) ? end : start);
    }
}
