package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Bridge: SolidColor's constructor takes a Color, which Java can't pass. */
object SolidBrush {
    @JvmStatic
    fun create(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
