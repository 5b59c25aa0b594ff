package unnamed;

import kotlin.ResultKt;

/** Bridge: R8's short name for Kotlin's ResultKt: {@code N} throws the failure a resumed value holds. */
public final class vd4 {
    private vd4() {
    }

    public static void N(Object value) {
        ResultKt.throwOnFailure(value);
    }

    /** The failure value a state machine resumes with (Result.Failure), for zi5. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
