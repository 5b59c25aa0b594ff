package unnamed

import androidx.compose.ui.text.font.FontWeight

/** Bridge: the font weights under the names the screens read them by. */
object FontWeightMapper {
    @JvmField val semiBold: FontWeight = FontWeight.SemiBold
}
