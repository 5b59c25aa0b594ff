package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/**
 * Bridge to Modifier.clickable (its JVM name is mangled). The screens pass it as compiled with its
 * defaults: enabled, onClickLabel, then onClick, and the default mask (bit 0 enabled, bit 1 the label).
 */
object ClickModifiers {
    @JvmStatic
    fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: () -> Unit, defaults: Int): Modifier =
        modifier.clickable(enabled = if (defaults and 1 != 0) true else enabled,
            onClickLabel = if (defaults and 2 != 0) null else onClickLabel, onClick = onClick)
}
