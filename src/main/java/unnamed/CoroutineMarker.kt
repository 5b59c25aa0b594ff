package unnamed

/** Bridge: the suspension marker under the tree's name (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
object CoroutineMarker {
    @JvmField
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
