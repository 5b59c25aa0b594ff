/*
 * Loads one page of trips into Compose state holders, either replacing the list or appending to
 * it. It tries the paginated history call first, with a page size of 20, and on failure falls back
 * to the plain list call. Both loading flags are cleared in the finally block whatever the
 * outcome.
 */
package unnamed

import android.content.Context
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.runtime.MutableState

@Suppress("UNCHECKED_CAST")
suspend fun <T> loadTrips(
    context: Context,
    page: Int,
    append: Boolean,
    _loadingMore: MutableState<Boolean>,
    _loading: MutableState<Boolean>,
    _error: MutableState<String?>,
    _trips: MutableState<List<T>>,
    _hasMore: MutableState<Boolean>,
    _currentPage: MutableState<Int>
) {
    if (append) {
        _loadingMore.value = true
    } else {
        _loading.value = true
    }
    _error.value = null

    try {
        // Try paginated endpoint first
        try {
            val api = ApiServiceFactory.getApiService(context)
            val response = api.getTripHistory(page, 20, null, null, null, null)
            _trips.value = if (append) {
                (_trips.value + response.data) as List<T>
            } else {
                response.data as List<T>
            }
            // More pages remain only when both current_page and last_page are present and current
            // is lower, so 3 of 5 gives true and missing meta gives false.
            _hasMore.value = response.meta?.current_page?.let { cur ->
                response.meta?.last_page?.let { last -> cur < last }
            } ?: false
            _currentPage.value = page
        } catch (e: Exception) {
            // Cancellation is rethrown so a cancelled coroutine does not trigger the fallback.
            if (e is CancellationException) throw e
            // Fall back to the simple list endpoint
            try {
                val simple = ApiServiceFactory.getApiService(context).getTrips()
                // Replaces the list even when appending, and leaves the current page unchanged.
                _trips.value = simple as List<T>
                _hasMore.value = false
            } catch (fallbackError: Exception) {
                if (fallbackError is CancellationException) throw fallbackError
                // Prefers the fallback's message, then the first failure's, then fixed text.
                _error.value = fallbackError.message ?: e.message ?: "Failed to load trips"
            }
        }
    } finally {
        _loading.value = false
        _loadingMore.value = false
    }
}
