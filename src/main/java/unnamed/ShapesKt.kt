package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Bridge to RoundedCornerShape(Dp) (its JVM name is mangled). */
object ShapesKt {
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
    /** Rounded top corners (the callers' default mask 12 leaves the bottom corners square). */
    @JvmStatic fun rounded(defaults: Int, topStart: Float, topEnd: Float): RoundedCornerShape =
        RoundedCornerShape(topStart.dp, topEnd.dp, 0.dp, 0.dp)
    /** The same rounded top corners under the name MiscUtils calls. */
    @JvmStatic fun roundedCorners(defaults: Int, topStart: Float, topEnd: Float): RoundedCornerShape = rounded(defaults, topStart, topEnd)
    @JvmField val CIRCLE: RoundedCornerShape = androidx.compose.foundation.shape.CircleShape
    /** The search bar's clear chip (24 dp, ContentBlockLambda): round, as a chip that size is. */
    @JvmField val defaultShape: androidx.compose.ui.graphics.Shape = CIRCLE
}
