package unnamed

import androidx.car.app.model.OnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Kind 6: a row of the destination search starts navigation to its place; a place found by name
 * gets its point from the backend's place details first (none found: nothing starts).
 */
class ClickAction(private val screen: DestinationSearchScreen, private val place: PlaceResult, private val kind: Byte) : OnClickListener {
    override fun onClick() {
        screen.scope.launch {
            var latitude = place.latitude
            var longitude = place.longitude
            val placeId = place.placeId
            if ((latitude == 0.0 || longitude == 0.0) && placeId != null) {
                val details = withContext(Dispatchers.IO) {
                    runCatching { ApiServiceFactory.getApiService(screen.carContext.applicationContext).getPlace(placeId) }.getOrNull()
                }
                latitude = details?.lat ?: 0.0
                longitude = details?.lng ?: 0.0
            }
            if (latitude == 0.0 || longitude == 0.0) return@launch
            startNavigation(screen.carContext, latitude, longitude, place.name)
        }
    }
}
