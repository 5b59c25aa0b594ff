package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * A suspend block picked by [kind]: the tree's other name for IntentActionCoroutine.
 * Kind 0: an EventSessionNode's session: hands the node's events to the handler it is given until a
 * stop or cancel arrives, leaving the last event in [a]. Kinds 7 and 8 (a shared flow's command
 * handler, the backend's check of a Play purchase) hand on to IntentActionCoroutine's variants 7
 * and 8, built with the same values.
 */
class CoroutineTask private constructor(
    private val kind: Int,
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
) : suspend (Any?) -> Any? {

    constructor(event: Ref.ObjectRef<Any?>, node: EventSessionNode, completion: Continuation<*>?) :
        this(0, event, node, null, null)

    constructor(a: Any?, b: Any?, c: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind.toInt(), a, b, c, null)

    constructor(a: Any?, b: Any?, c: Any?, d: Any?, completion: Continuation<*>?, kind: Byte) :
        this(kind.toInt(), a, b, c, d)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(arg: Any?): Any? {
        if (kind == 0) {
            val event = a as Ref.ObjectRef<Any?>
            val node = b as EventSessionNode
            val handle = arg as (Any?) -> Unit
            while (event.element !is StopEvent && event.element !is CancelEvent) {
                if (event.element !is StartEvent) handle(event.element)
                event.element = (node.events ?: break).receive()
            }
            return Unit
        }
        val task = if (kind == 8) {
            IntentActionCoroutine(a, b, c, d, null, 8)
        } else {
            IntentActionCoroutine(a, b, c, null, kind.toByte())
        }
        return (task as suspend (Any?) -> Any?).invoke(arg)
    }
}
