@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.toStringAsFixed

/** Bridge: Compose geometry's one-decimal float format, as ComposeHelpers.cornerRadiusToString uses it. */
object Formatting {
    @JvmStatic fun formatFloat(value: Float): String = value.toStringAsFixed(1)
}
