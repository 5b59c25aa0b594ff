package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Bridge: R8's short name for Kotlin's coroutine intrinsics (the marker a suspended call returns). */
public final class f11 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private f11() {
    }
}
