@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** Bridge: the screens' colour-scheme local, computed from material3's LocalColorScheme. */
object ColorSchemeLocal {
    @JvmField
    val KEY = compositionLocalWithComputedDefaultOf { ModalBottomSheet(LocalColorScheme.currentValue) }
}
