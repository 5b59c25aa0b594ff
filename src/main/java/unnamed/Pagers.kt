package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException

/**
 * Bridge to foundation's HorizontalPager for the Java screens: the callers pass the state, the
 * modifier and the page content and leave every other argument at its default; the compiled
 * method is named HorizontalPager--8jOkeI (pageSpacing is a Dp), so it is looked up once and
 * called with those defaults marked in its default mask.
 */
object Pagers {
    private val pager = Class.forName("androidx.compose.foundation.pager.PagerKt").methods
        .first { it.name == "HorizontalPager--8jOkeI" }

    @JvmStatic
    fun horizontalPager(state: PagerState, modifier: Modifier?, pageContent: Function4<*, *, *, *, *>, composer: Composer, changed: Int) {
        try {
            // contentPadding .. overscrollEffect (arguments 2 to 13) keep their defaults
            pager.invoke(null, state, modifier, null, null, 0, 0f, null, null, true, false, null, null, null, null,
                pageContent, composer, changed, 0, 0x3ffc)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
