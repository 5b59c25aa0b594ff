package unnamed;

import kotlin.ResultKt;

/**
 * Bridge: kotlin.Result's checks as the tree's suspend lambdas call them on the result their
 * invokeSuspend is given (the value, or a failure as kotlin.Result holds it).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Rethrows the exception of a failed result; a value passes. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** A failed result holding the exception, as invokeSuspend is given it. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
