package unnamed

import androidx.compose.foundation.layout.PaddingValues
import com.melrebex.ferrostar.core.BoundingBox
import com.melrebex.ferrostar.maplibreui.runtime.NavigationMapState
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import uniffi.ferrostar.GeographicCoordinate

/** Fit the map camera to a full route overview preview. */
internal suspend fun showRouteOverview(
    isDisabled: Boolean,
    routeCoordinates: List<GeographicCoordinate>,
    routeTiles: NavigationMapState,
    mapPadding: PaddingValues,
) {
    if (isDisabled) return
    // A bounding box needs at least two points; with fewer, the camera is left unchanged.
    if (routeCoordinates.size < 2) return

    // Wait briefly, then fit the camera to the route bounds.
    delay(400)
    val lats = routeCoordinates.map { it.lat }
    val lngs = routeCoordinates.map { it.lng }
    // The size check above means the min and max values always exist, so the 0.0 fallbacks never
    // apply.
    val box =
        BoundingBox(
            lats.minOrNull() ?: 0.0,
            lngs.minOrNull() ?: 0.0,
            lats.maxOrNull() ?: 0.0,
            lngs.maxOrNull() ?: 0.0,
        )
    // The camera animates over 800 ms to the box, inset by mapPadding.
    routeTiles.showRouteOverview(
        box,
        mapPadding,
        800.milliseconds,
    )
}
