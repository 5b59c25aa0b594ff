package unnamed

import androidx.compose.ui.unit.fontscaling.FontScaleConverter
import androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory

/** Bridge: the font-scale converter table, by the name ComposeSupport.currentDensity uses. */
object FontProvider {
    @JvmStatic fun forScale(fontScale: Float): FontScaleConverter? = FontScaleConverterFactory.forScale(fontScale)
}
