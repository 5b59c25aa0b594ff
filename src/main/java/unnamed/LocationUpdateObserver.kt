/*
 * Passes each map-matched location from the navigation trip session to the map's location
 * provider, viewport camera, charger markers, route progress and speed readouts. The first fix
 * also switches the camera to follow the route and hides the range ring layer, and raw locations
 * are ignored.
 */
package unnamed

import com.mapbox.common.location.Location
import com.mapbox.maps.extension.style.layers.generated.FillLayer
import com.mapbox.maps.extension.style.layers.getLayer
import com.mapbox.maps.extension.style.layers.properties.generated.Visibility
import com.mapbox.navigation.core.trip.session.LocationMatcherResult
import com.mapbox.navigation.core.trip.session.LocationObserver

class LocationUpdateObserver(private val owner: Observer) : LocationObserver {

    /**
     * Belongs to this instance and is never reset, so the follow-and-hide step runs once per
     * observer.
     */
    private var initialized = false
    override fun onNewLocationMatcherResult(result: LocationMatcherResult) {
        val loc = result.enhancedLocation
        owner.mapController.locationProvider.changePosition(
            loc,
            result.keyPoints,
        )
        owner.mapController.viewportDataSource.onLocationChanged(loc)
        // Runs after onLocationChanged so the camera frame uses the new position.
        owner.mapController.viewportDataSource.evaluate()

        owner.chargerMarkers.heading = loc.bearing
        owner.chargerMarkers.onLocationUpdate()
        owner.routeProgress.onLocationChanged(loc.latitude, loc.longitude)

        // With no speed-limit info the limit shows as 0.
        owner.viewModel.speedLimit.value = result.speedLimitInfo?.speed?.toFloat() ?: 0f
        val rawSpeed = loc.speed
        // Converts metres per second to km/h, so 10 m/s becomes 36 km/h; a null or NaN speed
        // becomes 0.
        val kph = if (rawSpeed != null && !rawSpeed.isNaN()) (rawSpeed * 3.6f).toFloat() else 0f
        owner.speedState.speedKph = kph
        owner.viewModel.speed.value = kph
        // On the first location fix, follow the route and hide the range ring
        if (!initialized) {
            initialized = true
            owner.mapController.followRoute()
            (owner.mapController.style
                ?.getLayer("range-ring-layer") as? FillLayer)
                ?.visibility(Visibility.NONE)
        }
    }

    override fun onNewRawLocation(location: Location) {}
}
