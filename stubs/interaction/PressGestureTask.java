// Stand-in: invented name of Compose foundation's detectTapAndPress block (a suspend lambda; the stand-in's gestures never start).
package interaction;

public class PressGestureTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PressGestureTask(PressHandler handler, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
