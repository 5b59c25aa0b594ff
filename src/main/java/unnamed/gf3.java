package unnamed;

import kotlinx.coroutines.flow.FlowKt;

/** Bridge: R8's short name for kotlinx.coroutines' `asStateFlow()`. */
public final class gf3 {
    private gf3() {
    }

    public static kg4 i(ze5 flow) {
        return new kg4(FlowKt.asStateFlow(flow));
    }
}
