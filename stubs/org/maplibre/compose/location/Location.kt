// Stands in for maplibre-compose's location types and LocationPuck (the map's native renderer can't load here).
package org.maplibre.compose.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.time.TimeMark
import org.maplibre.compose.camera.CameraState
import org.maplibre.compose.expressions.dsl.const
import org.maplibre.compose.layers.CircleLayer
import org.maplibre.compose.sources.GeoJsonData
import org.maplibre.compose.sources.rememberGeoJsonSource
import org.maplibre.compose.util.ClickResult
import org.maplibre.spatialk.geojson.Point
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
)

/** The user's dot on the map: a point source and a circle layer, kept with the map's style. */
@Composable
fun LocationPuck(
    idPrefix: String,
    location: Location?,
    cameraState: CameraState,
    onClick: ((Location) -> Unit)? = null,
) {
    val point = location?.position?.value ?: return
    val source = rememberGeoJsonSource(remember(point) { GeoJsonData.Features(Point(point)) })
    CircleLayer(
        id = "$idPrefix-dot",
        source = source,
        color = const(Color(0xFF1A73E8)),
        radius = const(6.dp),
        strokeColor = const(Color.White),
        strokeWidth = const(2.dp),
        onClick = onClick?.let { handler ->
            { _ ->
                handler(location)
                ClickResult.Consume
            }
        },
    )
}
