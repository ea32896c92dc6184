// Stand-in: invented name of Compose UI's SuspendingPointerInputModifierNode: the pointer-input scope its handler runs on (awaitPointerEvents is awaitPointerEventScope). There is no touch screen: no events come.
package pointer;

public class PointerInputNode implements PointerInputScope {
    private androidx.compose.ui.input.pointer.PointerInputEventHandler pointerInputHandler;

    public PointerInputNode(androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        this.pointerInputHandler = handler;
    }

    public androidx.compose.ui.input.pointer.PointerInputEventHandler getPointerInputHandler() {
        return pointerInputHandler;
    }

    public Object awaitPointerEvents(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}
