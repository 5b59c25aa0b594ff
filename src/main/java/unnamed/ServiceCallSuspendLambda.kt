package unnamed

/** Runs one of the view model's two suspend loaders, selected by [kind]. */
class ServiceCallSuspendLambda(
    private val repository: ValhallaNavigationViewModel,
    private val kind: Byte,
) {
    /**
     * Kind 0 loads bookmarks, and any other kind falls through to the recent-and-favorites loader.
     */
    suspend operator fun invoke(scope: CoroutineScope2) {
        when (kind.toInt()) {
            0 -> repository.loadBookmarksAndFavorites()
            else -> repository.loadRecentAndFavorites()
        }
    }
}
