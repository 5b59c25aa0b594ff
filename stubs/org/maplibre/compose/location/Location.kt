// Stands in for maplibre-compose's location types (the map's native renderer can't load here).
package org.maplibre.compose.location

import kotlin.time.TimeMark
import org.maplibre.spatialk.geojson.Position
import org.maplibre.spatialk.units.Bearing
import org.maplibre.spatialk.units.Length
import org.maplibre.spatialk.units.Rotation

data class PositionWithAccuracy(val value: Position, val accuracy: Length? = null)

data class BearingWithAccuracy(val value: Bearing, val accuracy: Rotation? = null)

/** Speed in metres per second. */
data class SpeedWithAccuracy(val value: Double, val accuracy: Double? = null)

data class Location(
    val position: PositionWithAccuracy,
    val speed: SpeedWithAccuracy? = null,
    val course: BearingWithAccuracy? = null,
    val timestamp: TimeMark,
) {
    companion object
}
