package unnamed

import androidx.compose.ui.graphics.Color

/** Bridge to Color's constants and Color.copy (Color is an inline class: Java holds it as a long). */
object ColorConstants {
    @JvmField val DEFAULT_COLOR: Long = Color.Black.value.toLong()
    @JvmField val white: Long = Color.White.value.toLong()
    @JvmField val black: Long = Color.Black.value.toLong()

    /** A boxed Color's value, as a long (a CompositionLocal of Color gives it boxed). */
    @JvmStatic fun value(color: Any): Long = (color as Color).value.toLong()

    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
