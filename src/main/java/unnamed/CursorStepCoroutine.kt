package unnamed

import androidx.compose.foundation.pager.PagerState

/**
 * Always targets page 4, whatever the current page is.
 */
suspend fun scrollToPageFour(pager: PagerState) {
    animateToPage(pager, 4)
}

suspend fun scrollToNextPage(pager: PagerState) {
    animateToPage(pager, pager.currentPage + 1)
}

/** Moves back one page unless the first page is shown. */
suspend fun scrollToPreviousPage(pager: PagerState) {
    // Keeps the target at 0 or above.
    if (pager.currentPage - 1 >= 0) {
        animateToPage(pager, pager.currentPage - 1)
    }
}

/** Moves forward one page unless the last page is shown. */
suspend fun scrollToFollowingPage(pager: PagerState) {
    // Keeps the target below pageCount.
    if (pager.currentPage + 1 < pager.pageCount) {
        animateToPage(pager, pager.currentPage + 1)
    }
}
