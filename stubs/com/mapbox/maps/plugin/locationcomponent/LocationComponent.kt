/*
 * Stand-in for Mapbox Maps v11's location component plugin
 * (com.mapbox.maps.plugin.locationcomponent; not served): takes a location provider and, while
 * enabled, puts the plain map's puck where the provider's last update was.
 */
package com.mapbox.maps.plugin.locationcomponent

import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.LocationPuck2D

interface LocationConsumer {
    fun onLocationUpdated(point: Point)
    fun onBearingUpdated(bearing: Double)
}

interface LocationProvider {
    fun registerLocationConsumer(locationConsumer: LocationConsumer)
    fun unRegisterLocationConsumer(locationConsumer: LocationConsumer)
}

class LocationComponentPlugin(private val mapView: MapView) : LocationConsumer {
    private var provider: LocationProvider? = null
    var locationPuck: LocationPuck2D = LocationPuck2D()
    var puckBearingEnabled = false
    var enabled = false
        set(value) {
            field = value
            if (!value) { mapView.puck = null; mapView.invalidate() }
        }

    fun setLocationProvider(locationProvider: LocationProvider) {
        provider?.unRegisterLocationConsumer(this)
        provider = locationProvider
        locationProvider.registerLocationConsumer(this)
    }

    override fun onLocationUpdated(point: Point) {
        if (enabled) { mapView.puck = point; mapView.invalidate() }
    }

    override fun onBearingUpdated(bearing: Double) {}
}

val MapView.location: LocationComponentPlugin get() = plugin("location") { LocationComponentPlugin(this) }
