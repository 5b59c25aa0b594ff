package unnamed

import androidx.compose.runtime.Composer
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

    @JvmStatic
    fun circular(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
                 composer: Composer, changed: Int, defaults: Int) {
        try {
            indicator.invoke(null, modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
