// Stand-in: R8 name of kotlinx.coroutines.flow.FlowKt (l = first).
package n9;

import kotlin.coroutines.Continuation;

public final class k0_2 {
    private k0_2() {
    }

    public static Object l(kotlinx.coroutines.flow.Flow flow, Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }
}
