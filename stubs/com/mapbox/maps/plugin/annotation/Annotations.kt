/*
 * Stand-in for Mapbox Maps v11's annotation plugin (com.mapbox.maps.plugin.annotation; not served):
 * point annotation managers keep their annotations as data and the plain map draws them.
 */
package com.mapbox.maps.plugin.annotation

import com.mapbox.maps.MapView

data class AnnotationConfig(
    val belowLayerId: String? = null,
    val layerId: String? = null,
    val sourceId: String? = null,
)

class AnnotationPlugin(val mapView: MapView)

val MapView.annotations: AnnotationPlugin get() = plugin("annotations") { AnnotationPlugin(this) }
