/*
 * Builds material3 slider colours for Java callers by taking the theme's default slider colours
 * from the composer's current colour scheme and replacing only the thumb and the two track
 * colours; the opt-in and suppressions let it reach members material3 keeps internal.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Bridge: material3's SliderDefaults.colors with the thumb and track colours set, as ComposeSupport calls it. */
object SliderStyle {
    /**
     * Each Long is a packed Color value, reinterpreted bit for bit as the unsigned value Color
     * wraps; copy keeps every other slider colour at its default.
     */
    @JvmStatic fun colors(thumb: Long, activeTrack: Long, inactiveTrack: Long, composer: Composer): SliderColors =
        with(SliderDefaults) { composer.consume(LocalColorScheme).defaultSliderColors }.copy(
            thumbColor = Color(thumb.toULong()),
            activeTrackColor = Color(activeTrack.toULong()),
            inactiveTrackColor = Color(inactiveTrack.toULong()),
        )
}
