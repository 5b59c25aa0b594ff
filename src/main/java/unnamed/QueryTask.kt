/*
 * Searches the backend for the query near the screen's last known location and turns each
 * prediction into a PlaceResult marked as not a favourite. Any exception during the request gives
 * an empty list.
 */
package unnamed

import com.syderio.app.auth.NavigationSearchPrediction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 6: the destination search's query: the backend's place search near the car's last known
 * location; a failed request finds nothing.
 */
class QueryTask(
    private val screen: DestinationSearchScreen,
    private val query: String,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // When there is no location, the search is sent with null latitude and longitude.
        val location = screen.lastKnownLocation()
        return try {
            @Suppress("UNCHECKED_CAST")
            val predictions = ApiServiceFactory.getApiService(screen.carContext.applicationContext)
                .search(query, location?.latitude, location?.longitude).predictions ?: emptyList()
            predictions.map {
                // The name falls back from mainText to description to the query itself. A missing
                // coordinate becomes 0.0.
                PlaceResult(it.mainText ?: it.description ?: query, it.secondaryText, it.lat ?: 0.0, it.lng ?: 0.0, it.placeId, false)
            }
        } catch (e: Exception) {
            emptyList<PlaceResult>()
        }
    }
}
