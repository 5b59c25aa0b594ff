/*
 * Resolves a place, records it in history, asks the host to search for it and hands the point and
 * name to a callback. Coordinates come from the request unless both are zero, in which case they
 * are fetched by place name. Any exception inside the try shows a short toast instead.
 */
package unnamed

import android.widget.Toast
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.auth.NavigationPlaceResponse
import com.syderio.app.storage.HistoryEntity
import com.mapbox.geojson.Point

class PlaceDetailsLoader(
    private val request: PlaceRequest,
    private val host: SnapshotRequest,
    private val onResult: (Point, String) -> Unit
) {
    suspend fun load() {
        // The cast runs outside the try, so a host activity of another type throws instead of
        // showing a toast.
        val activity = host.activity as TurnByTurnActivity
        try {
            var query = request.query
            var lat = request.latitude
            var lng = request.longitude

            // Coordinates are looked up only when the request carries none
            if (lat == 0.0 && lng == 0.0) {
                val api = ApiServiceFactory.getApiService(activity)
                val placeData: NavigationPlaceResponse = api.getPlace(request.placeName)
                // If the lookup lacks either coordinate, load returns silently, with no history
                // entry, search or callback.
                val resolvedLat = placeData.lat ?: return
                val resolvedLng = placeData.lng ?: return
                lat = resolvedLat
                lng = resolvedLng
                // A missing name in the lookup keeps the request's own query.
                query = placeData.name ?: query
            }

            host.repository.insertHistory(
                HistoryEntity(
                    query = query,
                    latitude = lat,
                    longitude = lng
                )
            )

            host.searchPlace(query, lat, lng)

            onResult(
                Point.fromLngLat(lng, lat),
                query
            )
        } catch (e: Exception) {
            Toast.makeText(
                activity,
                "Place details error: ${e.message}",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
