package unnamed

import androidx.compose.foundation.pager.PagerState

/** Bridge: the tree's animateToPage(pager, page) is PagerState.animateScrollToPage. */
suspend fun animateToPage(pager: PagerState, page: Int) {
    pager.animateScrollToPage(page)
}
