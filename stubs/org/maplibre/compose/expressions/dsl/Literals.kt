// Stands in for maplibre-compose's literal expression builders.
@file:JvmName("LiteralsKt")

package org.maplibre.compose.expressions.dsl

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import org.maplibre.compose.expressions.ast.ColorLiteral
import org.maplibre.compose.expressions.ast.DpLiteral
import org.maplibre.compose.expressions.ast.FloatLiteral

fun const(value: Color): ColorLiteral = ColorLiteral(value)

fun const(value: Dp): DpLiteral = DpLiteral(value)

fun const(value: Float): FloatLiteral = FloatLiteral(value)
