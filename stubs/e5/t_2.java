// Stand-in: R8 name of a Compose foundation interaction helper (h runs an interaction node's collection). The stand-in screen emits no interactions: it waits until cancelled.
package e5;

public final class t_2 {
    private t_2() {
    }

    public static Object h(p.l0_2 node, Object unused, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
