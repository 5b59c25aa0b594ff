/*
 * Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
 * (not served): the location puck's provider; it keeps the last matched location and hands each new
 * one to the registered consumers.
 */
package com.mapbox.navigation.ui.maps.location

import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.locationcomponent.LocationConsumer
import com.mapbox.maps.plugin.locationcomponent.LocationProvider

class NavigationLocationProvider : LocationProvider {
    private val consumers = LinkedHashSet<LocationConsumer>()
    var lastLocation: Location? = null
        private set
    var lastKeyPoints: List<Location> = emptyList()
        private set

    override fun registerLocationConsumer(locationConsumer: LocationConsumer) {
        consumers.add(locationConsumer)
        lastLocation?.let { push(locationConsumer, it) }
    }

    override fun unRegisterLocationConsumer(locationConsumer: LocationConsumer) { consumers.remove(locationConsumer) }

    fun changePosition(location: Location, keyPoints: List<Location> = emptyList()) {
        lastLocation = location
        lastKeyPoints = keyPoints
        for (consumer in ArrayList(consumers)) push(consumer, location)
    }

    private fun push(consumer: LocationConsumer, location: Location) {
        consumer.onLocationUpdated(Point.fromLngLat(location.longitude, location.latitude))
        location.bearing?.let { consumer.onBearingUpdated(it) }
    }
}
