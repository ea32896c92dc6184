// Stand-in: readable name of kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's frame).
package coroutines;

public abstract class SuspendFrame extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ResumeHandle {
    protected SuspendFrame(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
