package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Bridge: Kotlin's Intrinsics.areEqual under the name DataEventHandler calls. */
public final class CloseableCoroutineScope {
    private CloseableCoroutineScope() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
