package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Bridge: R8's short name for Kotlin's Intrinsics; `h` is areEqual. */
public final class qm2 {
    private qm2() {
    }

    public static boolean h(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
