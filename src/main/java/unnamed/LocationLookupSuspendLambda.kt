package unnamed

import com.mapbox.common.location.Location

/** Looks up the coordinates of [location] through the manager's source. */
class LocationLookupSuspendLambda(
    private val charger: ChargerMarkerManager,
    private val location: Location,
    private val level: Int,
) {
    /**
     * The level is narrowed to a byte, so values outside -128..127 wrap.
     */
    suspend operator fun invoke(): Any? =
        charger.weatherSource.lookup(location.latitude, location.longitude, level.toByte())
}
