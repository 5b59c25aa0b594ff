package unnamed

import org.maplibre.compose.location.BearingWithAccuracy
import org.maplibre.compose.location.PositionWithAccuracy
import org.maplibre.spatialk.geojson.Position
import org.maplibre.spatialk.units.Bearing

/**
 * The map's location values as MapLayers.userLocationPuck builds them from Java, where their
 * constructors (taking spatialk's inline classes, the accuracies left out) can't be called: a
 * bearing passes as its raw value.
 */
object LocationValues {
    @JvmStatic
    fun positionWithAccuracy(position: Position): PositionWithAccuracy = PositionWithAccuracy(position)

    @JvmStatic
    @JvmName("bearingWithAccuracy")
    fun bearingWithAccuracy(bearing: Bearing): BearingWithAccuracy = BearingWithAccuracy(bearing)
}
