@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.Modifier

/** The tree's name for a Row's weight modifier (RowScope.weight, LayoutWeightElement), as ContentBlockLambda's search field takes it. */
class RowColumnWeight(weight: Float, fill: Boolean) : Modifier by LayoutWeightElement(weight, fill)
