/*
 * Stand-in for Mapbox Maps v11's style expressions (com.mapbox.maps.extension.style.expressions;
 * not served): only literal values, which the callers use.
 */
@file:JvmName("ExpressionDsl")
package com.mapbox.maps.extension.style.expressions.dsl.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression

fun literal(value: String): Expression = Expression(value)
fun literal(value: Double): Expression = Expression(value)
