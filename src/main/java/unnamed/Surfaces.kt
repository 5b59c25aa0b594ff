package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import java.lang.reflect.InvocationTargetException

/**
 * Bridge to material3 Surface for the Java screens. They pass Surface's arguments and compose flags
 * as compiled for the real function (the clickable one without its second changed word, always 0
 * there); its compiled methods carry mangled names (Surface-T9BRK9s, Surface-o_FOJdg), so they are
 * looked up once and called with those flags as they are.
 */
object Surfaces {
    private val kt = Class.forName("androidx.compose.material3.SurfaceKt")
    private val plain = kt.getMethod("Surface-T9BRK9s", Modifier::class.java, Shape::class.java,
        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Float::class.javaPrimitiveType,
        Float::class.javaPrimitiveType, BorderStroke::class.java, Function2::class.java, Composer::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
    private val clickable = kt.getMethod("Surface-o_FOJdg", Function0::class.java, Modifier::class.java,
        Boolean::class.javaPrimitiveType, Shape::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
        Float::class.javaPrimitiveType, Float::class.javaPrimitiveType, BorderStroke::class.java,
        MutableInteractionSource::class.java, Function2::class.java, Composer::class.java, Int::class.javaPrimitiveType,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)

    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float,
                shadowElevation: Float, border: BorderStroke?, content: Function2<*, *, *>, composer: Composer,
                changed: Int, defaults: Int) = call(plain, modifier, shape, color, contentColor, tonalElevation,
        shadowElevation, border, content, composer, changed, defaults)

    @JvmStatic
    fun clickableSurface(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape?, color: Long,
                         contentColor: Long, tonalElevation: Float, shadowElevation: Float, border: BorderStroke?,
                         interactionSource: MutableInteractionSource?, content: Function2<*, *, *>, composer: Composer,
                         changed: Int, defaults: Int) = call(clickable, onClick, modifier, enabled, shape, color,
        contentColor, tonalElevation, shadowElevation, border, interactionSource, content, composer, changed, 0, defaults)

    private fun call(method: java.lang.reflect.Method, vararg args: Any?) {
        try {
            method.invoke(null, *args)
        } catch (e: InvocationTargetException) {
            throw e.cause ?: e
        }
    }
}
