package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException

/**
 * Bridge to material3 CircularProgressIndicator (indeterminate): the Java screens pass its arguments
 * and compose flags as compiled for it; its compiled method is named CircularProgressIndicator-4lLiAd8.
 */
object ProgressIndicators {
    private val indicator = Class.forName("androidx.compose.material3.ProgressIndicatorKt").getMethod(
        "CircularProgressIndicator-4lLiAd8", Modifier::class.java, Long::class.javaPrimitiveType,
        Float::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Float::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                 composer: Composer, changed: Int, defaults: Int) {
        // An unspecified colour (a colour the tree leaves to the theme, Colors.primary) is the
        // content colour handed down here, as Text resolves it.
        val drawn = if (color == Color.Unspecified.value.toLong()) composer.consume(LocalContentColor).value.toLong() else color
        try {
            indicator.invoke(null, modifier, drawn, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
