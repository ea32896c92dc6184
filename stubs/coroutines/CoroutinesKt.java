// Stand-in: readable name of kotlinx.coroutines.BuildersKt.runBlocking.
package coroutines;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    /** As compiled Kotlin calls it: an interruption is thrown on, undeclared. */
    public static Object runBlocking(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block) {
        try {
            return kotlinx.coroutines.BuildersKt.runBlocking(context, k9.c0_2.receiving(block));
        } catch (InterruptedException e) {
            throw CoroutinesKt.<RuntimeException>undeclared(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E undeclared(Throwable e) throws E {
        throw (E) e;
    }
}
