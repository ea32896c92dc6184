// Stand-in: R8 name of kotlinx.coroutines.channels.Channel (l = receive).
package m9;

import kotlin.coroutines.Continuation;

public interface e_2 extends kotlinx.coroutines.channels.Channel<Object> {
    default Object l(Continuation continuation) {
        return receive(continuation);
    }
}
