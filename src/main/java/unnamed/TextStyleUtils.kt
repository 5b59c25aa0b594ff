/*
 * Lets Java callers apply the Dp-taking layout modifiers, and a font-weight copy of a TextStyle,
 * by passing plain floats: each float becomes Dp through .dp, and the modifier is chained onto the
 * one given.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Bridge to the foundation-layout size modifiers (their JVM names are mangled: they take Dp), and
 * TextStyle.copy with a font weight (mangled too).
 */
object TextStyleUtils {
    /**
     * The float counts as dp, so height(m, 48f) adds a 48.dp height to m.
     */
    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    @JvmStatic fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    @JvmStatic fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * Width and height are set separately, e.g. 120f by 40f.
     */
    @JvmStatic fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
    @JvmStatic fun widthIn(modifier: Modifier, min: Float, max: Float): Modifier = modifier.widthIn(min.dp, max.dp)
    /**
     * The fraction is of the available height: 1f takes all of it, 0.5f takes half.
     */
    @JvmStatic fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)
    /**
     * copy with a null weight clears the style's weight instead of keeping it.
     */
    @JvmStatic fun withWeight(style: TextStyle, weight: FontWeight?): TextStyle = style.copy(fontWeight = weight)
    /** heightIn with the callers' default mask (1 min, 2 max: left unspecified). */
    @JvmStatic fun heightIn(modifier: Modifier, min: Float, max: Float, defaults: Int): Modifier =
        modifier.heightIn(if (defaults and 1 != 0) Dp.Unspecified else min.dp, if (defaults and 2 != 0) Dp.Unspecified else max.dp)
    @JvmStatic fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    /**
     * Same as size with one value.
     */
    @JvmStatic fun k(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    /**
     * Same as width.
     */
    @JvmStatic fun o(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)
    /**
     * Same as height.
     */
    @JvmStatic fun g(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
    /**
     * Another name for size with one value.
     */
    @JvmStatic fun withSize(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun fillMaxSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /**
     * Same as fillMaxWidth.
     */
    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
}
