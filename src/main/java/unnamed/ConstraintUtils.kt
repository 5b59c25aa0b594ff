@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.offset

/**
 * Bridge to the layout members the Java screens' measure lambdas call whose JVM names are mangled
 * (they take or return Dp or Constraints, inline classes): Constraints.offset, Density.roundToPx,
 * Measurable.measure, a boxed Constraints' value; and the context menu's icon colour (an internal
 * class of foundation, public in bytecode).
 */
object ConstraintUtils {
    @JvmStatic fun offset(horizontal: Int, vertical: Int, constraints: Long): Long = Constraints(constraints).offset(horizontal, vertical).value
    @JvmStatic fun roundToPx(density: Density, dp: Float): Int = with(density) { dp.dp.roundToPx() }
    @JvmStatic fun measure(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
    @JvmStatic fun value(constraints: Any): Long = (constraints as Constraints).value
    @JvmStatic fun iconColor(colors: ContextMenuColors): Long = colors.iconColor.value.toLong()
}
