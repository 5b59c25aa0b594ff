package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.lang.reflect.InvocationTargetException

/**
 * Bridge to material3 HorizontalDivider: the Java screens pass its arguments and compose flags as
 * compiled for it; its compiled method is named HorizontalDivider-9IZ8Weo.
 */
object Dividers {
    private val divider = Class.forName("androidx.compose.material3.DividerKt").getMethod("HorizontalDivider-9IZ8Weo",
        Modifier::class.java, Float::class.javaPrimitiveType, Long::class.javaPrimitiveType, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    @JvmStatic
    fun horizontal(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int, defaults: Int) {
        try {
            divider.invoke(null, modifier, thickness, color, composer, changed, defaults)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
