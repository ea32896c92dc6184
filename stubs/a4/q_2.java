// Stand-in: R8 name of a Compose foundation text-input session block (a suspend lambda over its node; the stand-in screen opens no input session).
package a4;

public class q_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public q_2(l0.h node, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
