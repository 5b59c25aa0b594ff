package unnamed

/** Bridge: the tree's error helper (Kotlin's error(): throws IllegalStateException with the message). */
object ErrorHelper {
    @JvmStatic
    fun illegalState(message: String): Nothing = throw IllegalStateException(message)
}
