/*
 * The resend countdown of the sign-in form, keyed on the count by AuthScreenKt's LaunchedEffect:
 * a count above 0 waits one second and goes down by one. It is the body of
 * app.lambda.MultiEntrySuspendLambda kind 12 (same constructor shape), which stays out of the
 * build while Kotlin 2 rejects that file's SuspendLambda subclass.
 */
package tasks

import androidx.compose.runtime.MutableIntState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

class ResendCountdown(private val counter: MutableIntState, completion: Any?, kind: Int) : functions.Function2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        if (counter.intValue > 0) {
            delay(1000L)
            counter.intValue = counter.intValue - 1
        }
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
