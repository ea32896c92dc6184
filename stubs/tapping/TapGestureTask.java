// Stand-in: invented name of Compose foundation's tap gesture blocks (suspend lambdas; the stand-in's gestures never start).
package tapping;

public class TapGestureTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public TapGestureTask(kotlin.jvm.functions.Function1 onTap, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
