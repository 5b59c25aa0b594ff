package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The tree's name for kotlinx.coroutines' state flow implementation (StateFlowImpl) as R8 left it:
 * `compareAndSet(expect, update)` is the implementation's updateState, where a null expect sets
 * the value unconditionally and any other expect sets it only while the value equals it.
 */
class MutableStateFlow2(initial: Any?) : StateFlow<Any?> {
    private val flow = MutableStateFlow(initial)

    override var value: Any?
        get() = flow.value
        set(v) { flow.value = v }

    override val replayCache: List<Any?> get() = flow.replayCache

    override suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)

    fun compareAndSet(expect: Any?, update: Any?): Boolean =
        if (expect == null) { flow.value = update; true } else flow.compareAndSet(expect, update)

    /** The emit of the tree's Java callers (DispatchingReceiver): the first argument is unused; the value is set at once. */
    fun emit(unused: Any?, value: Any?) {
        flow.value = value
    }

    /** The implementation's updateState as the tree's Java callers (SwitchCallback) name it: compareAndSet. */
    fun updateState(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    /** The read-only view, as the activities' `asStateFlow()` lines take it (this flow is one already). */
    fun asStateFlow(): StateFlow<Any?> = this
}
