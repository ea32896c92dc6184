// Stand-in: R8 name of kotlin.coroutines.Continuation; of() adapts a real continuation.
package q8;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
    static c_2 of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation instanceof ContinuationRef || continuation == null
                ? (c_2) continuation : new ContinuationRef(continuation);
    }
}
