// Stand-in: invented name of Compose foundation's awaitEachGesture (runs a gesture block on a pointer-input scope). There is no touch screen: it waits until cancelled.
package gestures;

public final class PointerScopes {
    private PointerScopes() {
    }

    public static Object withScope(pointer.PointerInputScope scope, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
