package unnamed

import com.syderio.app.storage.AppDatabase
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Kind 17: the destination search's list before a query is typed: the saved places on the phone
 * (the first four), marked as favourites.
 */
class ScreenTask(
    private val screen: DestinationSearchScreen,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val context = screen.carContext.applicationContext
        val saved = withContext(Dispatchers.IO) {
            runCatching { AppDatabase.getInstance(context).favoriteDao().getAll() }.getOrDefault(emptyList())
        }
        screen.results = saved.take(4).map {
            PlaceResult(it.name, it.address?.takeUnless { a -> a.isBlank() } ?: "Saved Place", it.latitude, it.longitude, it.placeId, true)
        }
        screen.invalidate()
        return Unit
    }
}
