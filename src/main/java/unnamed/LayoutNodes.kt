package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Bridge to BorderStroke(width, color) and Modifier.border(width, brush, shape) (their JVM names are mangled: they take Dp and Color). */
object LayoutNodes {
    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
    @JvmStatic fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

    /** A modifier materialized for a layout node (materializeModifier, LayoutHelpers), as VehicleListContent calls it. */
    @JvmStatic fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): UiModifier =
        UiModifier.of(LayoutHelpers.materialize(composer, modifier))
    /** A Spacer with the given modifier (LayoutHelpers.spacer). */
    @JvmStatic fun spacer(composer: androidx.compose.runtime.Composer, modifier: Modifier) = LayoutHelpers.spacer(composer, modifier)
}
