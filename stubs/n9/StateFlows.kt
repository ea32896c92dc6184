// Stand-ins: R8 names of kotlinx.coroutines.flow.StateFlow (j0_2, k = collect) and MutableStateFlow
// (t0_2, j = updateState), with an adapter that shows a real MutableStateFlow under its recovered name.
package n9

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface j0_2 : StateFlow<Any?> {
    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun k(flow: StateFlow<*>, collector: FlowCollector<*>, continuation: Continuation<*>): Any? =
            suspend { (flow as Flow<Any?>).collect(collector as FlowCollector<Any?>) }
                .startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

interface t0_2 : MutableStateFlow<Any?> {
    /** Sets update when expect is null, else compares and sets. */
    fun j(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            value = update
            return true
        }
        return compareAndSet(expect, update)
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun of(flow: MutableStateFlow<*>?): t0_2? =
            if (flow is t0_2 || flow == null) flow as t0_2? else StateFlowRef(flow as MutableStateFlow<Any?>)
    }
}

class StateFlowRef(val flow: MutableStateFlow<Any?>) : t0_2, MutableStateFlow<Any?> by flow
