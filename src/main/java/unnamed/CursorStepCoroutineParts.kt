package unnamed

// Kept out of the build (listed in app/pom.xml): moved verbatim from CursorStepCoroutine.kt. It
// names scrollPager and PagerScrollBlock (a merged lambda of kind 2), which the tree does not have.

import androidx.compose.foundation.MutatePriority as ScrollPriority
import androidx.compose.foundation.pager.PagerState as PagerController

suspend fun runPagerScroll(pager: PagerController) {
    scrollPager(pager, ScrollPriority.Default, PagerScrollBlock(2, null, 1))
}
