package unnamed;

/** Bridge: Kotlin's Result.throwOnFailure (a resumed state machine's failed result) under the tree's name. */
public final class CoreUtils {
    private CoreUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
