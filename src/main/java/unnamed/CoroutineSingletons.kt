package unnamed

/** Bridge: the coroutine intrinsics' suspended marker under the tree's name. */
object CoroutineSingletons {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
