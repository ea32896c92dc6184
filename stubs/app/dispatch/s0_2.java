// Stand-in: R8 put a Compose foundation FlowCollector of press/hover/focus interactions here (three refs, its node).
package app.dispatch;

public class s0_2 implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public s0_2(a9.t_2 press, a9.t_2 hover, a9.t_2 focus, p.g0_2 node, int kind) {
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
