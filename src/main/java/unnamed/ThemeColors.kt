@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/** The colours as ComposeContentLambda2 kind 8 reads them through ColorsLocal.LOCAL: material3's scheme, as Java holds a colour (a long). */
class ThemeColors(scheme: ColorScheme) {
    /** The settings cards' header colour: the scheme's primary, as CapturedLambda kind 5's header. */
    @JvmField val accent: Long = ColorsLocal.primary(scheme)
}

internal val themeColorsLocal = compositionLocalWithComputedDefaultOf { ThemeColors(LocalColorScheme.currentValue) }
