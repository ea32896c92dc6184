// Stand-in: readable name of kotlinx.coroutines.BuildersKt.launch$default (as k9.c0_2.x).
package coroutines;

public final class Coroutines {
    private Coroutines() {
    }

    public static k9.f1_2 launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
                                 kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int mask) {
        return k9.c0_2.x(scope, context, start, block, mask);
    }
}
