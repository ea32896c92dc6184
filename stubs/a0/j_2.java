// Stand-in: R8 name of a Compose foundation suspend lambda draining a channel (kind 26).
package a0;

public class j_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public j_2(m9.e_2 channel, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
