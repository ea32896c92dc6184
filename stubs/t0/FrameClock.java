/*
 * The frame clock of a coroutine context as t0.q_2.u gives it (the Compose runtime's
 * MonotonicFrameClock): a(onFrame, continuation) is withFrameNanos.
 */
package t0;

import androidx.compose.runtime.MonotonicFrameClock;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class FrameClock {
    public final MonotonicFrameClock clock;

    FrameClock(MonotonicFrameClock clock) {
        this.clock = clock;
    }

    public Object a(Function1 onFrame, Continuation continuation) {
        return clock.withFrameNanos(onFrame, continuation);
    }
}
