// Stand-in: invented name of Compose foundation's detectDragGestures block (a suspend lambda run in a coroutine scope; the stand-in's gestures never start).
package drag;

public class DragGestureTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DragGestureTask(pointer.PointerInputScope scope, interaction.DragStartTask onStart, Object onDrag, Object onStop,
                           Object canDrag, kotlin.coroutines.Continuation completion, int defaults) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
