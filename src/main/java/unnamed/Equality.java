package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Bridge: Kotlin's equality check (Intrinsics.areEqual) under the name VehicleListContent calls. */
public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
