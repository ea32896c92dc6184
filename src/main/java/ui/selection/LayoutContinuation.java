/*
 * Suspension frame for MathUtils.awaitDrag that keeps a HandleLayout, a ValueRef, a GestureScope,
 * the resumed value and the resume label. invokeSuspend sets the label's sign bit and re-enters
 * awaitDrag with this frame and null for the other arguments.
 */
package ui.selection;

import coroutines.ResumeHandle;
import coroutines.SuspendFrame;
import intrinsics.ValueRef;
import layout.GestureScope;
import layout.HandleLayout;
import math.MathUtils;

public final class LayoutContinuation extends SuspendFrame {
    public HandleLayout selection;
    public Object result;
    public ValueRef handles;
    public GestureScope state;
    public int label;

    public LayoutContinuation(ResumeHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.awaitDrag(null, null, null, null, this);
    }
}
