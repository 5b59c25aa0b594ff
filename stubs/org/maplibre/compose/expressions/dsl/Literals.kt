// Stands in for maplibre-compose's literal expression builders (under the JVM names the Java callers use).
@file:JvmName("LiteralsKt")

package org.maplibre.compose.expressions.dsl

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import org.maplibre.compose.expressions.ast.ColorLiteral
import org.maplibre.compose.expressions.ast.DpLiteral
import org.maplibre.compose.expressions.ast.FloatLiteral

@JvmName("const_8_81llA")
fun const(value: Color): ColorLiteral = ColorLiteral(value)

@JvmName("const_0680j_4")
fun const(value: Dp): DpLiteral = DpLiteral(value)

@JvmName("const__3")
fun const(value: Float): FloatLiteral = FloatLiteral(value)
