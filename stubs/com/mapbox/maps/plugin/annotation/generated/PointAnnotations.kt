/*
 * Stand-in for Mapbox Maps v11's point annotations
 * (com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager, PointAnnotation,
 * PointAnnotationOptions, OnPointAnnotationClickListener, createPointAnnotationManager; not served).
 */
@file:JvmName("PointAnnotationManagerKt")
package com.mapbox.maps.plugin.annotation.generated

import android.graphics.Bitmap
import com.google.gson.JsonElement
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.AnnotationConfig
import com.mapbox.maps.plugin.annotation.AnnotationPlugin

class PointAnnotation(val id: Long, var point: Point, var iconImageBitmap: Bitmap?, var iconSize: Double?, private val data: JsonElement?) {
    fun getData(): JsonElement? = data
}

class PointAnnotationOptions {
    var point: Point? = null
        private set
    var iconImageBitmap: Bitmap? = null
        private set
    var iconSize: Double? = null
        private set
    var data: JsonElement? = null
        private set

    fun withPoint(value: Point) = apply { point = value }
    fun withIconImage(value: Bitmap) = apply { iconImageBitmap = value }
    fun withIconSize(value: Double) = apply { iconSize = value }
    fun withData(value: JsonElement) = apply { data = value }
}

fun interface OnPointAnnotationClickListener {
    fun onAnnotationClick(annotation: PointAnnotation): Boolean
}

class PointAnnotationManager(private val mapView: MapView, val config: AnnotationConfig?) {
    private var nextId = 0L
    val annotations = ArrayList<PointAnnotation>()
    val clickListeners = ArrayList<OnPointAnnotationClickListener>()

    init {
        // Only each annotation's point and bitmap reach the plain map, so iconSize is kept but not
        // drawn, unlike Mapbox, which scales the icon by it.
        mapView.annotationLayers.add { annotations.map { Pair(it.point, it.iconImageBitmap) } }
    }

    fun create(option: PointAnnotationOptions): PointAnnotation {
        val annotation = PointAnnotation(nextId++, option.point ?: error("point is required"), option.iconImageBitmap, option.iconSize, option.data)
        annotations.add(annotation)
        mapView.invalidate()
        return annotation
    }

    fun create(options: List<PointAnnotationOptions>): List<PointAnnotation> = options.map { create(it) }

    fun delete(annotation: PointAnnotation) { annotations.remove(annotation); mapView.invalidate() }

    fun deleteAll() { annotations.clear(); mapView.invalidate() }

    fun addClickListener(listener: OnPointAnnotationClickListener) = clickListeners.add(listener)

    /** Hands a tap on [annotation] to the click listeners until one consumes it. */
    fun click(annotation: PointAnnotation): Boolean = clickListeners.any { it.onAnnotationClick(annotation) }
}

fun AnnotationPlugin.createPointAnnotationManager(annotationConfig: AnnotationConfig? = null): PointAnnotationManager =
    PointAnnotationManager(mapView, annotationConfig)
