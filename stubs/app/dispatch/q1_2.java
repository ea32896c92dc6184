// Stand-in: R8 put a Compose foundation FlowCollector of interactions here (kind, the interactions seen, its node).
package app.dispatch;

public class q1_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public q1_2(int kind, k.e0_2 interactions, r1_2 node) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
