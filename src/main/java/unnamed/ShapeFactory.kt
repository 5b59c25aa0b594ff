package unnamed

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** Bridge: RoundedCornerShape(dp) (its JVM name is mangled: it takes Dp). */
object ShapeFactory {
    @JvmStatic fun rounded(radius: Float): RoundedShape = RoundedShape.of(RoundedCornerShape(radius.dp))
}
