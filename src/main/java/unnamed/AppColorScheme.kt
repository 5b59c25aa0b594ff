@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

/**
 * The colours as VehicleListContent reads them through ColorsLocal.KEY, from material3's scheme in
 * force (a colour as Java holds it, a long). The tree names the roles only; they are the scheme's
 * roles of that meaning.
 */
class AppColorScheme(scheme: ColorScheme) {
    /** Secondary text (the car list's hint): the scheme's onSurfaceVariant. */
    @JvmField val textSecondary: Long = ColorsLocal.onSurfaceVariant(scheme)
    /** Outlines (a car row's surface, at half alpha): the scheme's outline. */
    @JvmField val outline: Long = ColorsLocal.outline(scheme)
}

internal val appColorSchemeLocal = compositionLocalWithComputedDefaultOf { AppColorScheme(LocalColorScheme.currentValue) }
