@file:JvmName("FlowCollectorCalls")

package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/*
 * The names ReplayCollector gives kotlinx.coroutines' FlowCollector: the type without its type
 * argument (an import alias can't give one), and emit with the state machine's own continuation
 * (COROUTINE_SUSPENDED returned until the collector has taken the value), handed on through
 * FlowCalls (Java).
 */
typealias AnyFlowCollector = FlowCollector<Any?>

fun FlowCollector<Any?>.emit(value: Any?, continuation: Continuation<*>): Any? = FlowCalls.emit(this, value, continuation)
