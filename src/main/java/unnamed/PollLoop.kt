package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits values from [source] until it returns null. */
public suspend fun <T> FlowCollector<T>.poll(source: () -> T?) {
    while (true) {
        val value = source.invoke()
        // A null from source ends the loop, so null is never emitted.
        if (value == null) break
        emit(value)
    }
}
