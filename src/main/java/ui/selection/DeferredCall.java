/*
 * call() does one of two jobs, chosen by kind. Kind 0 reads the LayoutResult held in target's e
 * field and returns the line containing index. Any other kind passes index to target as a
 * DrawAction and returns l_2.a.
 */
package ui.selection;

import functions.ActionCallback;
import functions.DrawAction;
import text.LayoutResult;

public final class DeferredCall implements ActionCallback {

    public final int kind;

    public final Object target;

    public final int index;

    public DeferredCall(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                LayoutResult layoutResult = (LayoutResult) ((androidx.datastore.preferences.protobuf.j_2) this.target).e;
                return layoutResult.paragraphs.lineForOffset(this.index);
            default:
                DrawAction action = (DrawAction) this.target;
                action.invoke(Integer.valueOf(this.index));
                return m8.l_2.a;
        }
    }
}
