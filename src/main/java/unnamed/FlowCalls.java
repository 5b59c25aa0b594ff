package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Bridge: a FlowCollector's suspend emit with an explicit continuation, as the tree's state
 * machines call it (Java calls a Kotlin suspend function that way; Kotlin does not). FlowCalls.kt
 * gives it to their lines under emit's own name.
 */
public final class FlowCalls {
    private FlowCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object emit(FlowCollector<Object> collector, Object value, Continuation continuation) {
        return collector.emit(value, (Continuation<? super Unit>) continuation);
    }
}
