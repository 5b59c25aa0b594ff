package unnamed;

import kotlin.ResultKt;

/** Bridge: the Kotlin runtime calls that R8 gathered under this name (the result check of a resumed coroutine). */
public final class ColorSpaceUtils {
    private ColorSpaceUtils() {
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception a failed Result holds. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
