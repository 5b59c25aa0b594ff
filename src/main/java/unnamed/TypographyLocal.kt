@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalTypography
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Bridge: the screens' typography local, computed from material3's LocalTypography. */
object TypographyLocal {
    @JvmField
    val KEY = compositionLocalWithComputedDefaultOf { NavigationUiStateHolder(LocalTypography.currentValue) }
}
