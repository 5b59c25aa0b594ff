package unnamed

import androidx.compose.foundation.pager.PagerState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The onboarding pager's next button: scrolls, animated, to the page after the current one. */
class PageAdvanceAction(private val coroutineScope: CoroutineScope, private val pagerState: PagerState) : () -> Unit {
    override fun invoke() {
        coroutineScope.launch { pagerState.animateScrollToPage(pagerState.currentPage + 1) }
    }
}
