package unnamed

/** Bridge: outlined helpers the merged classes call under this name. */
object Errors {
    /** Appends the three parts to [builder] and returns the whole text. */
    @JvmStatic fun appendAll(builder: StringBuilder, first: String, second: String, third: String): String =
        builder.append(first).append(second).append(third).toString()

    /** Tink's failure for an over-long concatenation; thrown unchecked through Java callers. */
    @JvmStatic fun securityFailure(message: String): Nothing = throw java.security.GeneralSecurityException(message)

    /** Kotlin's error(message) as the hand-written state machines call it. */
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)

    // The Ferrostar converters' failures: a subtype no branch handles, a bad enum tag.
    @JvmStatic fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun noBranchMatched(): Nothing = throw NoWhenBranchMatchedException()

    @JvmStatic fun fail(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)

    @JvmStatic fun unexpected(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)

    @JvmStatic fun failWithCause(message: String, cause: Throwable): Nothing = throw RuntimeException(message, cause)
}
