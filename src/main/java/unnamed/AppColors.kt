@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The colours as SectionHeader (the search bar) reads them through ColorsLocal.COLORS, from
 * material3's scheme in force (a colour as Java holds it, a long). The tree names the roles; they
 * are the scheme's roles of that name.
 */
class AppColors(scheme: ColorScheme) {
    /** The search bar's surface (at 55% alpha): the scheme's surfaceVariant. */
    @JvmField val surfaceVariant: Long = ColorsLocal.surfaceVariant(scheme)
    /** The search bar's border (at 35% alpha): the scheme's outline. */
    @JvmField val outline: Long = ColorsLocal.outline(scheme)
}

internal val appColorsLocal = compositionLocalWithComputedDefaultOf { AppColors(LocalColorScheme.currentValue) }
