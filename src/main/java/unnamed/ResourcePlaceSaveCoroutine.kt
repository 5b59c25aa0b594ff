package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import android.util.Log
import com.syderio.app.auth.BookmarkUpsertRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex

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
                name = displayName,
                lat = latitude,
                lng = longitude,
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

// Takes the active slot for [candidate] (refusing if the running mutation has a higher
// priority, cancelling it otherwise), then runs [block] while holding [mutex].
private suspend inline fun <T : Any, P : Comparable<P>, R> runExclusiveMutation(
    activeMutation: AtomicReference<T?>,
    mutex: Mutex,
    candidate: T,
    priority: (T) -> P,
    cancel: (T) -> Unit,
    block: suspend () -> R,
): R {
    while (true) {
        val currentMutation = activeMutation.get()
        // Only a strictly higher running priority rejects the candidate; an equal priority is
        // replaced.
        if (currentMutation != null && priority(candidate) < priority(currentMutation)) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // Retries when another caller swapped the slot between get and compareAndSet, so only the
        // mutation actually replaced gets cancelled.
        if (activeMutation.compareAndSet(currentMutation, candidate)) {
            if (currentMutation != null) {
                cancel(currentMutation)
            }
            break
        }
    }

    // The slot is claimed before locking, so a cancelled predecessor keeps the mutex until its
    // block unwinds and this call waits for it.
    mutex.lock()
    try {
        try {
            return block()
        } finally {
            // Clears the slot only if it still holds this candidate, leaving a newer mutation that
            // took over untouched.
            activeMutation.compareAndSet(candidate, null)
        }
    } finally {
        mutex.unlock()
    }
}

internal suspend fun <R> MutationLock.mutate(
    priority: MutationPriority,
    block: suspend () -> R,
): R = coroutineScope {
    // The Job of this coroutineScope, so cancelling it stops only this call's block.
    val mutation = PendingMutation(priority, coroutineContext[Job]!!)
    runExclusiveMutation(
        currentMutation,
        mutex,
        mutation,
        { it.priority },
        { it.job.cancel() },
        block,
    )
}

internal suspend fun <R> CancellingMutationLock.mutate(
    priority: MutationPriority,
    block: suspend () -> R,
): R = coroutineScope {
    val mutation = QueuedMutation(priority, coroutineContext[Job]!!)
    claimMutation(mutation)
    mutex.lock()
    try {
        try {
            block()
        } finally {
            currentMutation.compareAndSet(mutation, null)
        }
    } finally {
        mutex.unlock()
    }
}

internal suspend fun <R> InterruptingMutationLock.mutate(
    priority: InterruptPriority,
    block: suspend () -> R,
): R = coroutineScope {
    val mutation = InterruptibleMutation(priority, coroutineContext[Job]!!)
    // The cancellation cause lets the interrupted block tell interruption apart from other
    // cancellation.
    runExclusiveMutation(
        currentMutation,
        mutex,
        mutation,
        { it.priority },
        { it.job.cancel(MutationInterruptedException("Mutation interrupted")) },
        block,
    )
}
