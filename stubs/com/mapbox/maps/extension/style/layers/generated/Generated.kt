/*
 * Stand-in for Mapbox Maps v11's generated layer types and properties
 * (com.mapbox.maps.extension.style.layers.generated.LineLayer, CircleLayer, FillLayer;
 * layers.properties.generated.Visibility; expressions.generated.Expression and the dsl literal;
 * not served): setters store the property on the layer.
 */
package com.mapbox.maps.extension.style.layers.generated

import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.Layer

class LineLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun lineWidth(value: Double) = apply { set("line-width", value) }
    fun lineJoin(value: Expression) = apply { set("line-join", value) }
    fun lineCap(value: Expression) = apply { set("line-cap", value) }
    fun lineColor(value: Expression) = apply { set("line-color", value) }
    fun lineColor(value: String) = apply { set("line-color", value) }
    fun lineOpacity(value: Double) = apply { set("line-opacity", value) }
}

class CircleLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun circleRadius(value: Double) = apply { set("circle-radius", value) }
    fun circleColor(value: Expression) = apply { set("circle-color", value) }
    fun circleColor(value: String) = apply { set("circle-color", value) }
    fun circleOpacity(value: Double) = apply { set("circle-opacity", value) }
}

class FillLayer(layerId: String, sourceId: String) : Layer(layerId, sourceId) {
    fun fillColor(value: String) = apply { set("fill-color", value) }
    fun fillOutlineColor(value: String) = apply { set("fill-outline-color", value) }
}
