@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Bridge: R8's short name for kotlinx.coroutines' MutableStateFlow (a real one inside);
 * `k(expected, value)` is its state update: with no expected value it sets the value.
 */
class ze5(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun k(expected: Any?, value: Any?): Boolean =
        if (expected == null) {
            flow.value = value
            true
        } else {
            flow.compareAndSet(expected, value)
        }
}

/** Bridge: R8's short name for kotlinx.coroutines' StateFlow. */
interface xe5 : StateFlow<Any?>

/** Bridge: R8's short name for the read-only view `asStateFlow()` gives of a MutableStateFlow. */
class kg4(private val flow: StateFlow<Any?>) : xe5, StateFlow<Any?> by flow
