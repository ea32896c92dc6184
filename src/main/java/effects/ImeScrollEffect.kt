/*
 * The sign-in form's effect keyed on the keyboard: when it shows, the form scrolls to its end so
 * the focused field and the button stay above it.
 */
package effects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImeScrollEffect(private val visible: Boolean, private val scrollState: foundation.ScrollState, completion: Any?) :
    functions.Function2 {
    override fun invoke(scope: Any?, completion: Any?): Any? = suspend {
        if (visible) scrollState.scrollTo(scrollState.maxValue)
    }.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
