// Stands in for maplibre-compose's LocationPuck (the map's native renderer can't load here): the
// user's dot as a point source and a circle layer kept with the map's style, under the JVM name the
// Java callers use.
@file:JvmName("LocationPuckKt")

package org.maplibre.compose.location

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import org.maplibre.compose.camera.CameraState
import org.maplibre.compose.expressions.ast.Expression
import org.maplibre.compose.expressions.dsl.const
import org.maplibre.compose.layers.CircleLayer
import org.maplibre.compose.sources.GeoJsonData
import org.maplibre.compose.sources.rememberGeoJsonSource
import org.maplibre.compose.util.ClickResult
import org.maplibre.spatialk.geojson.Feature
import org.maplibre.spatialk.geojson.Point
import org.maplibre.spatialk.units.Bearing
import org.maplibre.spatialk.units.DMS

/** The puck's colours: the dot's fill while the fix is fresh, once it is old, and its stroke. */
data class LocationPuckColors(
    val dotFillColorCurrentLocation: Color = Color(0xFF1A73E8),
    val dotFillColorOldLocation: Color = Color.Gray,
    val dotStrokeColor: Color = Color.White,
)

/** The puck's sizes: the dot's radius and stroke width. */
data class LocationPuckSizes(val dotRadius: Dp = 6.dp, val dotStrokeWidth: Dp = 2.dp)

/**
 * The user's dot on the map: a point source whose feature carries the course ("bearing", degrees
 * clockwise from north) when [showBearing] and the location has one, and a circle layer; a fix
 * older than [oldLocationThreshold] draws in the old-location colour. No accuracy circle is drawn
 * here, so [accuracyThreshold] is taken and not used.
 */
@Composable
@JvmName("LocationPuck__Z0Fi9o")
fun LocationPuck(
    idPrefix: String,
    location: Location?,
    cameraState: CameraState,
    colors: LocationPuckColors = LocationPuckColors(),
    oldLocationThreshold: Duration = 30.seconds,
    accuracyThreshold: Float = 50f,
    sizes: LocationPuckSizes = LocationPuckSizes(),
    filter: Expression? = null,
    showBearing: Boolean = true,
    showBearingAccuracy: Boolean = true,
    onClick: ((Location) -> Unit)? = null,
    onLongClick: ((Location) -> Unit)? = null,
) {
    location ?: return
    val point = location.position.value
    val course = location.course
    val feature = remember(point, course, showBearing, showBearingAccuracy) {
        val properties: JsonObject = buildJsonObject {
            if (showBearing && course != null) {
                put("bearing", Bearing.North.clockwiseRotationTo(course.value).toDouble(DMS.Degrees))
                if (showBearingAccuracy) course.accuracy?.let { put("bearingAccuracy", it.toDouble(DMS.Degrees)) }
            }
        }
        Feature(Point(point), properties)
    }
    val source = rememberGeoJsonSource(GeoJsonData.Features(feature))
    val old = location.timestamp.elapsedNow() > oldLocationThreshold
    CircleLayer(
        id = "$idPrefix-dot",
        source = source,
        filter = filter,
        color = const(if (old) colors.dotFillColorOldLocation else colors.dotFillColorCurrentLocation),
        radius = const(sizes.dotRadius),
        strokeColor = const(colors.dotStrokeColor),
        strokeWidth = const(sizes.dotStrokeWidth),
        onClick = onClick?.let { handler ->
            { _ ->
                handler(location)
                ClickResult.Consume
            }
        },
        onLongClick = onLongClick?.let { handler ->
            { _ ->
                handler(location)
                ClickResult.Consume
            }
        },
    )
}
