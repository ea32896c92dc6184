// Stand-in: one real continuation seen under all of its recovered names (q8.c_2, q8.Continuation,
// coroutines.Continuation, coroutines.ResumeHandle).
package q8

import kotlin.coroutines.Continuation as RealContinuation

@Suppress("UNCHECKED_CAST")
class ContinuationRef(val continuation: RealContinuation<*>) :
    q8.Continuation, coroutines.Continuation, coroutines.ResumeHandle,
    RealContinuation<Any?> by (continuation as RealContinuation<Any?>)
