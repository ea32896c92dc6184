// Stand-in: readable name of kotlinx.coroutines.BuildersKt.runBlocking.
package coroutines;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block)
            throws InterruptedException {
        return kotlinx.coroutines.BuildersKt.runBlocking(context, k9.c0_2.receiving(block));
    }
}
