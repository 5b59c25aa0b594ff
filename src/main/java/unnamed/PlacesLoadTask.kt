package unnamed

import com.syderio.app.storage.AppDatabase
import com.syderio.app.storage.FavoriteEntity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 1: SavedPlacesScreen's load: the signed-in user's favourites from the backend (as the sync
 * after sign-in stores them), or the phone's stored ones when the backend can't be reached; then
 * the loading message gives way to the list.
 */
class PlacesLoadTask(
    private val screen: SavedPlacesScreen,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = screen.carContext.applicationContext
        val places = try {
            ApiServiceFactory.getApiService(context).getFavorites().map {
                FavoriteEntity(0L, it.name, it.latitude, it.longitude, it.address, null, it.id.toLong())
            }
        } catch (e: Exception) {
            runCatching { AppDatabase.getInstance(context).favoriteDao().getAll() }.getOrDefault(emptyList())
        }
        withContext(Dispatchers.Main) {
            screen.places = places
            screen.loading = false
            screen.invalidate()
        }
        return Unit
    }
}
