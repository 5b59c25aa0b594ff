/*
 * Stand-in for Mapbox Maps v11's style DSL (com.mapbox.maps.extension.style.*: sources, layers,
 * expressions; not served): a GeoJSON source keeps its data, a layer keeps its properties by name,
 * and both live in the plain map's Style as data that the map view draws.
 */
@file:JvmName("StyleExtensions")
package com.mapbox.maps.extension.style.sources

import com.mapbox.geojson.Feature
import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.geojson.GeometryCollection
import com.mapbox.maps.Style
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource

abstract class Source(val sourceId: String) {
    internal var style: Style? = null
    protected fun changed() { style?.changed() }
}

fun Style.addSource(source: Source) {
    sources[source.sourceId] = source
    source.style = this
    changed()
}

fun Style.getSource(sourceId: String): Source? = sources[sourceId]

fun GeoJsonSource.updateGeoJSONSourceFeatures(features: List<Feature>) {
    featureCollection(FeatureCollection.fromFeatures(features))
}

/** The geometries a source holds, features and collections flattened. */
internal fun flatten(geometry: Geometry?): List<Geometry> = when (geometry) {
    null -> emptyList()
    is GeometryCollection -> geometry.geometries().flatMap { flatten(it) }
    else -> listOf(geometry)
}
