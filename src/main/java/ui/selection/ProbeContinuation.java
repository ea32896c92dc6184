/*
 * Suspension frame for MathUtils.awaitGesture that keeps the resumed value, a GestureScope and the
 * resume label. invokeSuspend sets the label's sign bit and re-enters awaitGesture with this
 * frame.
 */
package ui.selection;

import coroutines.ResumeHandle;
import coroutines.SuspendFrame;
import layout.GestureScope;
import math.MathUtils;

public final class ProbeContinuation extends SuspendFrame {
    public Object result;
    public GestureScope state;
    public int label;

    public ProbeContinuation(ResumeHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return MathUtils.awaitGesture(null, this);
    }
}
