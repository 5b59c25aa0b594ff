/*
 * Lets Java code attach a suppressed exception to another through Kotlin's addSuppressed helper.
 */
package unnamed;

import kotlin.ExceptionsKt;

/** Bridge: kotlin's addSuppressed. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable target, Throwable exception) {
        ExceptionsKt.addSuppressed(target, exception);
    }
}
