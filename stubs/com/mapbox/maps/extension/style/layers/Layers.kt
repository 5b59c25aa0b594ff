/*
 * Stand-in for Mapbox Maps v11's style layers and expressions
 * (com.mapbox.maps.extension.style.layers.*, expressions.*; not served): a layer keeps its
 * properties by name; the plain map view draws visible layers in their colour.
 */
@file:JvmName("LayerUtils")
package com.mapbox.maps.extension.style.layers

import android.graphics.Color
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.expressions.generated.Expression
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility

abstract class Layer(val layerId: String, val sourceId: String) {
    val properties = LinkedHashMap<String, Any>()
    internal var style: Style? = null

    val visibility: Visibility? get() = properties["visibility"] as? Visibility

    fun visibility(value: Visibility) = apply { set("visibility", value) }

    protected fun set(name: String, value: Any) {
        properties[name] = value
        style?.changed()
    }

    /** The colour the plain map draws this layer in. */
    fun drawColor(): Int {
        val colour = properties.entries.firstOrNull { it.key.endsWith("-color") }?.value
        val text = (colour as? Expression)?.literal?.toString() ?: colour as? String ?: return Color.DKGRAY
        return parseColour(text)
    }

    private fun parseColour(text: String): Int {
        val rgba = Regex("rgba?\\(([^)]*)\\)").find(text)
        if (rgba != null) {
            val parts = rgba.groupValues[1].split(",").map { it.trim().toDouble() }
            val alpha = if (parts.size > 3) (parts[3] * 255).toInt().coerceIn(60, 255) else 255
            return Color.argb(alpha, parts[0].toInt(), parts[1].toInt(), parts[2].toInt())
        }
        return try { Color.parseColor(text) } catch (e: IllegalArgumentException) { Color.DKGRAY }
    }
}

fun Style.addLayer(layer: Layer) {
    layers.add(layer)
    layer.style = this
    changed()
}

fun Style.getLayer(layerId: String): Layer? = layers.firstOrNull { it.layerId == layerId }
