// Stands in for maplibre-compose's expression types; here only literal values, kept as data.
package org.maplibre.compose.expressions.ast

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

/** A style value given to a layer property. */
sealed interface Expression {
    fun compile(): CompiledExpression
}

/** A property value as the style keeps it. */
data class CompiledExpression(val value: Any?)

data class ColorLiteral(val value: Color) : Expression {
    override fun compile() = CompiledExpression(value)
}

data class DpLiteral(val value: Dp) : Expression {
    override fun compile() = CompiledExpression(value)
}

data class FloatLiteral(val value: Float) : Expression {
    override fun compile() = CompiledExpression(value)
}
