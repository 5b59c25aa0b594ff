package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Bridge: the colour constants the tree's screens read under Colors (Color held as a long, as Java
 * holds Compose's inline Color). The tree reads Colors.primary for the Sign In button's label and
 * spinner (ComposableFunction kind 1) and states its value nowhere, so it is Color.Unspecified:
 * the label and the spinner take the content colour their Button hands down, which is the theme's
 * onPrimary (MaterialTheme colorScheme). No colour value is invented.
 */
object Colors {
    @JvmField val primary: Long = Color.Unspecified.value.toLong()

    /** The colour with the given alpha (as SectionHeader shades its surface and border). */
    @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = ColorConstants.withAlpha(alpha, color)
}
