// Stand-in: invented name of Compose foundation's detectDownAndDragGesturesWithObserver blocks (suspend lambdas; the stand-in's gestures never start).
package app.dispatch;

public class PointerEventTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PointerEventTask(pointer.PointerInputScope scope, LoadTarget observer, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
