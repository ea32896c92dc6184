// Stand-in: R8 name of kotlinx.coroutines' BuildersKt/CoroutineScopeKt/DelayKt/JobKt
// (x = launch$default, k = coroutineScope, l = delay, w = isActive).
package k9;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class c0_2 {
    private c0_2() {
    }

    /** launch; mask bit 1 leaves the context empty, bit 2 the start DEFAULT. */
    public static f1_2 x(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start,
                         Function2 block, int mask) {
        if ((mask & 1) != 0 || context == null) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0 || start == null) {
            start = CoroutineStart.DEFAULT;
        }
        // A recovered suspend lambda is started through create(), which hands it the recovered names.
        Function2 body = block instanceof BaseContinuationImpl ? block : receiving(block);
        return f1_2.of(BuildersKt.launch(scope, context, start, body));
    }

    public static Object k(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(receiving(block), continuation);
    }

    public static Object l(long millis, Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    public static boolean w(CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** Calls block with the scope and continuation seen under their recovered names. */
    public static Function2<Object, Object, Object> receiving(Function2 block) {
        return (scope, continuation) -> block.invoke(z_2.wrap(scope), q8.c_2.of((Continuation<?>) continuation));
    }
}
