package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.runtime.Composer
import java.lang.reflect.InvocationTargetException

/**
 * Bridge to material3 ButtonDefaults.buttonColors(containerColor, contentColor, ...) for the Java
 * screens: they pass the two colours and the default mask as compiled for the real function (its
 * JVM name is mangled: buttonColors-ro_MJ88 takes Colors).
 */
object ButtonStyles {
    private val buttonColors = Class.forName("androidx.compose.material3.ButtonDefaults").getMethod("buttonColors-ro_MJ88",
        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, Composer::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    @JvmStatic
    fun colors(containerColor: Long, contentColor: Long, composer: Composer, defaults: Int): ButtonColors =
        try {
            buttonColors.invoke(androidx.compose.material3.ButtonDefaults, containerColor, contentColor, 0L, 0L, composer, 0,
                defaults) as ButtonColors
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
}
