/*
 * Starts three AlphaPulseAnimation jobs at once in the caller's scope and waits for all three
 * before setting loadFlow true.
 */
package app.startup

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import n.j_2 as c_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SyncJobsLauncher(
    private val skip: Boolean,
    private val pendingCount: MutableIntState,
    private val task1: c_2,
    private val task2: c_2,
    private val task3: c_2,
    private val loadFlow: MutableState<Boolean>
) : functions.Function2 {
    // As a LaunchedEffect block: invoked with the effect's scope and continuation.
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { run(scope as CoroutineScope) }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
    // Nothing runs and loadFlow is left as it is when skip is set or pendingCount is zero.
    if (pendingCount.intValue != 0 && !skip) {
        // Run the three animations in parallel and wait for all of them
        val job1 = scope.launch { AlphaPulseAnimation(3, task1).run() }
        val job2 = scope.launch { AlphaPulseAnimation(4, task2).run() }
        val job3 = scope.launch { AlphaPulseAnimation(2, task3).run() }
        // The joins can come in any order since all jobs are already running; if the scope is
        // cancelled, join throws and loadFlow is never set.
        job1.join()
        job2.join()
        job3.join()
        loadFlow.value = true
    }}
}
