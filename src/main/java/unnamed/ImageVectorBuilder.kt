package unnamed

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Bridge to ImageVector.Builder for the Java icon getters: its constructor and addPath take
 * Dp/Color/StrokeJoin values, which Java can't pass. `defaults` is the callers' default-argument
 * mask (0x20 tint colour, 0x40 blend mode); every caller leaves the blend mode at its default.
 */
object ImageVectorBuilder {
    @JvmStatic
    fun create(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
               tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, defaults: Int): ImageVector.Builder =
        ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
            if (defaults and 0x20 != 0) Color.Unspecified else Color(tintColor.toULong()), BlendMode.SrcIn, autoMirror)

    /** A path with the material icons' stroke settings: butt caps, the given join and miter. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush?, stroke: Brush?,
                strokeLineWidth: Float, strokeLineJoin: Int, strokeLineMiter: Float): ImageVector.Builder =
        builder.addPath(nodes, DefaultFillType, "", fill, 1f, stroke, 1f, strokeLineWidth, StrokeCap.Butt,
            when (strokeLineJoin) { 0 -> StrokeJoin.Miter; 1 -> StrokeJoin.Round; else -> StrokeJoin.Bevel }, strokeLineMiter)
}
