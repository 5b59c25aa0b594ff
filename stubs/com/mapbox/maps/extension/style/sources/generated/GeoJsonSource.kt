/*
 * Stand-in for Mapbox Maps v11's com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
 * (not served): keeps the feature collection or geometry it was given.
 */
package com.mapbox.maps.extension.style.sources.generated

import com.mapbox.geojson.FeatureCollection
import com.mapbox.geojson.Geometry
import com.mapbox.maps.extension.style.sources.Source
import com.mapbox.maps.extension.style.sources.flatten

class GeoJsonSource private constructor(id: String) : Source(id) {
    var data: FeatureCollection? = null
        private set
    var geometry: Geometry? = null
        private set

    /**
     * Takes the new data at once and redraws synchronously, whereas Mapbox parses new GeoJSON data
     * asynchronously.
     */
    fun featureCollection(value: FeatureCollection) = apply { data = value; geometry = null; changed() }
    fun geometry(value: Geometry) = apply { geometry = value; data = null; changed() }

    fun geometries(): List<Geometry> =
        geometry?.let { flatten(it) } ?: data?.features().orEmpty().flatMap { flatten(it.geometry()) }

    class Builder(private val id: String) {
        private val source = GeoJsonSource(id)
        fun featureCollection(value: FeatureCollection) = apply { source.featureCollection(value) }
        fun geometry(value: Geometry) = apply { source.geometry(value) }
        fun build() = source
    }
}
