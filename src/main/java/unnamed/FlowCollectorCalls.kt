@file:JvmName("FlowCollectorCalls")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * The names ReplayCollector gives kotlinx.coroutines' FlowCollector: the type without its type
 * argument (an import alias can't give one), and emit with the state machine's own continuation
 * (COROUTINE_SUSPENDED returned until the collector has taken the value): the real emit started
 * with that continuation as its completion.
 */
typealias AnyFlowCollector = FlowCollector<Any?>

@Suppress("UNCHECKED_CAST")
fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? =
    (suspend { emit(value) } as suspend () -> Any?).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
