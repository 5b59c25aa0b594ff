/*
 * Gives Java callers material3's assist-chip defaults, with colours passed as longs. It exposes
 * the chip height as a dp float, the default assist-chip colours with the container and label
 * replaced, and an enabled chip border in a given colour. The opt-in and suppressions let it reach
 * LocalColorScheme and defaultAssistChipColors.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/** Bridge: material3's AssistChipDefaults, as ComposeSupport's preset chips use them. */
object ChipDefaults {
    @JvmField val height: Float = AssistChipDefaults.Height.value

    /**
     * Color(x.toULong()) rebuilds each Color from its long, and the scheme is read through
     * composer.consume, so the caller must pass the active composer.
     */
    @JvmStatic fun colors(container: Long, label: Long, composer: Composer): ChipColors =
        with(AssistChipDefaults) { composer.consume(LocalColorScheme).defaultAssistChipColors }.copy(
            containerColor = Color(container.toULong()),
            labelColor = Color(label.toULong()),
        )

    @Composable @JvmStatic fun border(color: Long): BorderStroke =
        AssistChipDefaults.assistChipBorder(enabled = true, borderColor = Color(color.toULong()))
}
