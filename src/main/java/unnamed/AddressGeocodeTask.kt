package unnamed

import android.location.Geocoder
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Looks up the address of [destination] and writes the first match into [latitude] and
 * [longitude]; with no match they stay as they were (NavigationSuspendTask kind 8).
 */
class AddressGeocodeTask(
    private val screen: DestinationScreen,
    private val destination: Destination,
    private val latitude: Ref.DoubleRef,
    private val longitude: Ref.DoubleRef,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        @Suppress("DEPRECATION")
        val match = Geocoder(screen.carContext).getFromLocationName(destination.address ?: return Unit, 1)?.firstOrNull()
        if (match != null) {
            latitude.element = match.latitude
            longitude.element = match.longitude
        }
        return Unit
    }
}
