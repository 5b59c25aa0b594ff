package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

/*
 * The names AuthFlowCoroutine (and the tree's other R8-merged suspend lambdas) give library types:
 * Compose's MutableState as SnapshotState / MutableValueState, Kotlin's Continuation as
 * CoroutineContinuation (these need type arguments, which an import alias can't give), and the
 * state's getter as the method they call.
 */
typealias SnapshotState = MutableState<Any?>

typealias MutableValueState = MutableState<Any?>

typealias CoroutineContinuation = Continuation<*>

/** The state's value (MutableState.value), as the tree's lines call it. */
fun MutableState<Any?>.getValue(): Any? = value

// setValue, the setter, is LiveValue.kt's.
