/*
 * Stand-in name for the Compose runtime's BroadcastFrameClock.FrameAwaiter (t0.d_2): the frame
 * callback b and the continuation a_3 that gets its result.
 */
package t0;

public final class d_2 {
    public kotlin.jvm.functions.Function1 b;
    public kotlin.coroutines.Continuation a_3;

    public d_2(kotlin.jvm.functions.Function1 onFrame, kotlin.coroutines.Continuation continuation) {
        this.b = onFrame;
        this.a_3 = continuation;
    }
}
