// Stand-in: readable name of kotlinx.coroutines' launch$default and coroutineScope (as k9.c0_2.x and k).
package async;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static k9.f1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                 kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return k9.c0_2.x(scope, context, start, block, mask);
    }

    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return k9.c0_2.k(block, continuation);
    }
}
