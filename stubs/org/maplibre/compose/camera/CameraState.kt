// Stands in for maplibre-compose's camera (CameraPosition, CameraState), whose map renders through a native library that can't load here.
package org.maplibre.compose.camera

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.ln
import kotlin.math.log2
import kotlin.math.max
import kotlin.math.min
import kotlin.math.tan
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import org.maplibre.spatialk.geojson.BoundingBox
import org.maplibre.spatialk.geojson.Position

/** Where the camera looks: bearing and tilt in degrees, zoom as a map zoom level. */
data class CameraPosition(
    val bearing: Double = 0.0,
    val target: Position = Position(0.0, 0.0),
    val tilt: Double = 0.0,
    val zoom: Double = 1.0,
    val padding: PaddingValues = PaddingValues(0.dp),
)

/** The camera of one map; moves are kept as its position, animated frame by frame. */
class CameraState(firstPosition: CameraPosition) {
    var position: CameraPosition by mutableStateOf(firstPosition)

    /** The map box's size, set when it is laid out; bounds are fitted into it. */
    var viewportSize: DpSize by mutableStateOf(DpSize.Zero)
        internal set

    suspend fun animateTo(finalPosition: CameraPosition, duration: Duration = 300.milliseconds) {
        val start = position
        val frames = max(1L, duration.inWholeMilliseconds / FRAME_MS).toInt()
        for (frame in 1..frames) {
            delay(FRAME_MS)
            val f = frame.toDouble() / frames
            // The bearing turns the short way round.
            val turn = ((finalPosition.bearing - start.bearing + 540.0) % 360.0) - 180.0
            position = finalPosition.copy(
                bearing = (start.bearing + turn * f + 360.0) % 360.0,
                target = Position(
                    start.target.longitude + (finalPosition.target.longitude - start.target.longitude) * f,
                    start.target.latitude + (finalPosition.target.latitude - start.target.latitude) * f,
                ),
                tilt = start.tilt + (finalPosition.tilt - start.tilt) * f,
                zoom = start.zoom + (finalPosition.zoom - start.zoom) * f,
            )
        }
        position = finalPosition
    }

    /** Moves so the box fills the map box inside the padding. */
    suspend fun animateTo(
        boundingBox: BoundingBox,
        bearing: Double = 0.0,
        tilt: Double = 0.0,
        padding: PaddingValues = PaddingValues(0.dp),
        duration: Duration = 300.milliseconds,
    ) = animateTo(fit(boundingBox, bearing, tilt, padding), duration)

    internal fun fit(box: BoundingBox, bearing: Double, tilt: Double, padding: PaddingValues): CameraPosition {
        val center = Position((box.west + box.east) / 2, (mercatorLat(mercatorY(box.south) / 2 + mercatorY(box.north) / 2)))
        val width = viewportSize.width.value - padding.calculateLeftPadding(LayoutDirection.Ltr).value -
            padding.calculateRightPadding(LayoutDirection.Ltr).value
        val height = viewportSize.height.value - padding.calculateTopPadding().value - padding.calculateBottomPadding().value
        // Never laid out: nothing to fit into, so only the centre moves.
        val zoom = if (width <= 0f || height <= 0f) {
            position.zoom
        } else {
            val spanX = max((box.east - box.west) / 360.0, 1e-9)
            val spanY = max((mercatorY(box.north) - mercatorY(box.south)) / (2 * PI), 1e-9)
            min(log2(width / (TILE_DP * spanX)), log2(height / (TILE_DP * spanY))).coerceIn(0.0, 22.0)
        }
        return CameraPosition(bearing, center, tilt, zoom, padding)
    }

    private fun mercatorY(lat: Double) = ln(tan(PI / 4 + lat * PI / 360.0))

    private fun mercatorLat(y: Double) = (2 * kotlin.math.atan(kotlin.math.exp(y)) - PI / 2) * 180.0 / PI

    private companion object {
        const val FRAME_MS = 16L

        /** Width of the whole world at zoom 0, in dp. */
        const val TILE_DP = 512.0
    }
}

@Composable
fun rememberCameraState(firstPosition: CameraPosition = CameraPosition()): CameraState = remember { CameraState(firstPosition) }
