package unnamed

/** Bridge: the outlined throw helpers the merged classes call under this name. */
object ErrorLog {
    @JvmStatic fun throwState(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic fun throwArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** The Ferrostar timestamp converter's bad value. */
    @JvmStatic fun invalidArgument(message: String): Nothing = throw IllegalArgumentException(message)

    /** The state machines' "call to 'resume' before 'invoke'" error (ReplayCollector). */
    @JvmStatic fun fail(message: String): Nothing = throw IllegalStateException(message)
}
