/*
 * Suspension frame for SelectionListener.runSuspending that keeps the listener, the resumed value
 * and the resume label between suspensions.
 */
package ui.selection;

import coroutines.SuspendFrame;

public final class SelectionContinuation extends SuspendFrame {

    public SelectionListener owner;

    public Object result;

    public int label;

    public final SelectionListener source;

    public SelectionContinuation(SelectionListener source, SuspendFrame completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and leaves its low bits as they are before re-entering
        // runSuspending with this frame.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.source.runSuspending(this);
        return outcome;
    }
}
