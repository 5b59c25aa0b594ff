package unnamed

import kotlin.coroutines.Continuation

/** The continuation a hand-written state machine takes, under the tree's name. */
typealias ContinuationFrame = Continuation<Any?>
