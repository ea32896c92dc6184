// Stand-in: invented name of Compose foundation's drag-start block of a DragGestureNode (a suspend lambda; never started by the stand-in).
package interaction;

public class DragStartTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public DragStartTask(DragHandler handler, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
