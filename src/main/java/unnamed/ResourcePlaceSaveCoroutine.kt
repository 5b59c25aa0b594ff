package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.syderio.app.auth.BookmarkUpsertRequest
import kotlinx.coroutines.channels.ReceiveChannel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Built with the place card's bookmark save (savePlaceBookmark, run by ResourcePlaceSaveCoroutine)
// and observeAnimatorScale; the mutation locks after them wait in ResourcePlaceSaveCoroutineParts.kt
// (left out): they are copies of Compose's MutatorMutex, whose state the real one keeps private.

/**
 * The coroutine the place card's save action launches (NavigationActionLambda kind 0): saves the
 * place [placeId] named [displayName] as the [bookmarkType] bookmark through [viewModel].
 */
class ResourcePlaceSaveCoroutine(
    private val bookmarkType: String,
    private val placeService: PlaceService,
    private val placeId: String?,
    private val displayName: String,
    private val viewModel: ValhallaNavigationViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.savePlaceBookmark(placeService, placeId, bookmarkType, displayName)
    }
}

internal suspend fun ValhallaNavigationViewModel.savePlaceBookmark(
    placeService: PlaceService,
    placeId: String?,
    bookmarkType: String,
    displayName: String,
) {
    try {
        var latitude = 0.0
        var longitude = 0.0

        // With no placeId, or a place lacking coordinates, the bookmark is saved at 0.0, 0.0.
        if (placeId != null) {
            val place = placeService.api.getPlace(placeId)
            latitude = place.lat ?: 0.0
            longitude = place.lng ?: 0.0
        }

        placeService.api.upsertBookmark(
            bookmarkType,
            BookmarkUpsertRequest(
                displayName,
                latitude,
                longitude,
            ),
        )

        // Re-reads from the server after the upsert; only "home" and "work" are kept, and a
        // missing key clears that slot.
        val bookmarks = placeService.api.getBookmarks()
        val saved1 = bookmarks["home"]?.let { SavedLocation(it.lat, it.lng, "home", it.name) }
        val saved2 = bookmarks["work"]?.let { SavedLocation(it.lat, it.lng, "work", it.name) }
        val state = _uiState.value
        _uiState.value = state.copy(bookmarks = state.bookmarks.copy(home = saved1, work = saved2))
    } catch (exception: Exception) {
        Log.e("ValhallaNav", "Bookmark save failed: ${exception.message}", exception)
    }
    // Runs after both a successful save and a failure.
    val state = _uiState.value
    _uiState.value = state.copy(bookmarks = state.bookmarks.copy(loaded = false, editingBookmark = null))
}

// Emits the current animator duration scale each time a change signal arrives.
internal suspend fun FlowCollector<Float>.observeAnimatorScale(
    contentResolver: ContentResolver,
    animatorScaleUri: Uri,
    observer: ContentObserver,
    changes: ReceiveChannel<*>,
    context: Context,
) {
    // Registered before the loop; finally unregisters it when the channel closes or collection is
    // cancelled.
    contentResolver.registerContentObserver(animatorScaleUri, false, observer)
    try {
        for (signal in changes) {
            emit(
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f,
                ),
            )
        }
    } finally {
        contentResolver.unregisterContentObserver(observer)
    }
}
