package unnamed

import android.content.Context
import android.location.Location
import android.location.LocationManager
import kotlin.coroutines.cancellation.CancellationException
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.NavigationPlaceResponse
import com.syderio.app.auth.NavigationSearchPrediction
import com.syderio.app.auth.NavigationSearchResponse

/**
 * Navigation search using search predictions + place details.
 * Returns null when nothing with coordinates is found or the search fails.
 */
suspend fun NavigationSearchCoroutine(
    context: Context,
    query: String,
): ResolvedLocation? {
    // Any failure, such as a network, parse or lookup error, ends as null rather than throwing; cancellation still propagates.
    return runCatching {
        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        var userLocation: Location? = null

        locationManager?.let { lm ->
            try {
                // GPS first, then network, then passive; if location permission is missing, the
                // search runs with null coordinates.
                userLocation = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                    ?: lm.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
                    ?: lm.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER)
            } catch (e: SecurityException) { }
        }

        val api: ApiService = ApiServiceFactory.getApiService(context)
        val searchResult: NavigationSearchResponse = api.search(
            query,
            userLocation?.latitude,
            userLocation?.longitude,
        )
        val firstPrediction: NavigationSearchPrediction? = searchResult.predictions?.firstOrNull()

        // 0.0 in either axis is treated as no coordinate, both here and in the final check.
        var lat = firstPrediction?.lat ?: 0.0
        var lng = firstPrediction?.lng ?: 0.0
        var displayName = firstPrediction?.mainText ?: firstPrediction?.description ?: query

        // If the prediction has no coordinates, fetch place details.
        if ((lat == 0.0 || lng == 0.0) && !firstPrediction?.placeId.isNullOrBlank()) {
            // The !! cannot fail, since the condition above required a non-blank placeId.
            val detail: NavigationPlaceResponse = api.getPlace(firstPrediction!!.placeId!!)
            val placeLat = detail.lat
            val placeLng = detail.lng
            if (placeLat != null && placeLng != null) {
                lat = placeLat
                lng = placeLng
                // The place name wins when present; otherwise the prediction's name is kept.
                displayName = detail.name ?: displayName
            }
        }

        if (lat != 0.0 && lng != 0.0) {
            ResolvedLocation(lat, lng, displayName)
        } else null
    }.onFailure { if (it is CancellationException) throw it }.getOrNull()
}
