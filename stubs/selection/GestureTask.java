// Stand-in: invented name of Compose foundation's selection gesture blocks (suspend lambdas; the stand-in's gestures never start).
package selection;

public class GestureTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public GestureTask(androidx.room.s clicksCounter, pointer.PointerTracker tracker, handles.HandleState state, kotlin.coroutines.Continuation completion) {
    }

    public GestureTask(GestureTarget target, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
