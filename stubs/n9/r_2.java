// Stand-in: R8 name of kotlinx.coroutines.flow.Flow (a = collect).
package n9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface r_2 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object a(FlowCollector collector, Continuation continuation) {
        return collect(collector, continuation);
    }
}
