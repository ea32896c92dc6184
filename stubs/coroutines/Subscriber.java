/*
 * Stand-in: the recovered name of kotlinx.coroutines' CancellableContinuation.
 */
package coroutines;

public interface Subscriber<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
