package unnamed;

import kotlinx.coroutines.flow.StateFlowKt;

/** Bridge: R8's short name for kotlinx.coroutines' `MutableStateFlow(value)` factory. */
public final class db3 {
    private db3() {
    }

    public static ze5 h(Object value) {
        return new ze5(StateFlowKt.MutableStateFlow(value));
    }
}
