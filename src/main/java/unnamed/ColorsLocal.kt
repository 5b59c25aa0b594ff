package unnamed

import androidx.compose.material3.ColorScheme

/**
 * Bridge to material3 ColorScheme's colours for the Java screens: its getters return Color, an
 * inline class, so their JVM names are mangled; here each gives the colour as Java holds it (a long).
 */
object ColorsLocal {
    /** The settings cards' colours as ComposeContentLambda2 reads them (ThemeColors), from material3's colour scheme. */
    @JvmField val LOCAL = themeColorsLocal

    @JvmStatic fun primary(c: ColorScheme): Long = c.primary.value.toLong()
    @JvmStatic fun onPrimary(c: ColorScheme): Long = c.onPrimary.value.toLong()
    @JvmStatic fun primaryContainer(c: ColorScheme): Long = c.primaryContainer.value.toLong()
    @JvmStatic fun secondary(c: ColorScheme): Long = c.secondary.value.toLong()
    @JvmStatic fun tertiary(c: ColorScheme): Long = c.tertiary.value.toLong()
    @JvmStatic fun secondaryContainer(c: ColorScheme): Long = c.secondaryContainer.value.toLong()
    @JvmStatic fun background(c: ColorScheme): Long = c.background.value.toLong()
    @JvmStatic fun surface(c: ColorScheme): Long = c.surface.value.toLong()
    @JvmStatic fun surfaceVariant(c: ColorScheme): Long = c.surfaceVariant.value.toLong()
    @JvmStatic fun onSurface(c: ColorScheme): Long = c.onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(c: ColorScheme): Long = c.onSurfaceVariant.value.toLong()
    @JvmStatic fun outline(c: ColorScheme): Long = c.outline.value.toLong()
    @JvmStatic fun outlineVariant(c: ColorScheme): Long = c.outlineVariant.value.toLong()
    @JvmStatic fun error(c: ColorScheme): Long = c.error.value.toLong()
    @JvmStatic fun errorContainer(c: ColorScheme): Long = c.errorContainer.value.toLong()
    @JvmStatic fun onTertiaryContainer(c: ColorScheme): Long = c.onTertiaryContainer.value.toLong()
    @JvmStatic fun onErrorContainer(c: ColorScheme): Long = c.onErrorContainer.value.toLong()
    @JvmStatic fun scrim(c: ColorScheme): Long = c.scrim.value.toLong()

    /** The tree's colour roles (unnamed.ColorScheme) from the material3 colour scheme in force. */
    @JvmField val colorScheme: androidx.compose.runtime.ProvidableCompositionLocal<unnamed.ColorScheme> =
        androidx.compose.runtime.compositionLocalWithComputedDefaultOf { unnamed.ColorScheme.of(this) }

    /** The colours VehicleListContent reads (AppColorScheme), from the material3 colour scheme in force. */
    @JvmField val KEY: androidx.compose.runtime.ProvidableCompositionLocal<AppColorScheme> =
        appColorSchemeLocal

    /** The search bar's colour roles (ContentBlockLambda reads unnamed.ColorScheme), as [colorScheme]. */
    @JvmField val LOCAL_COLORS: androidx.compose.runtime.ProvidableCompositionLocal<unnamed.ColorScheme> = colorScheme

    /** The search bar's surface colours as SectionHeader reads them (AppColors). */
    @JvmField val COLORS: androidx.compose.runtime.ProvidableCompositionLocal<AppColors> = appColorsLocal
}
