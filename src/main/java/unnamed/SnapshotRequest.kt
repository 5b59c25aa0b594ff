package unnamed

import android.content.Context
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.auth.NavigationSearchPrediction
import com.syderio.app.storage.HistoryEntity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** A place as the search list shows it. */
fun searchItem(placeId: String?, title: String, subtitle: String?, latitude: Double?, longitude: Double?) =
    NavigationSearchPrediction(63, placeId, title, title, subtitle, latitude, longitude)

/**
 * Place search of the Mapbox screen (TurnByTurnActivity calls it PlaceSearchController): the
 * backend's search around the last fix, the recent searches and the favourites saved on the device,
 * and a picked place recorded as a recent search.
 */
class SnapshotRequest(
    val activity: TurnByTurnActivity,
    private val history: HistoryRepository,
    private val favorites: FavoriteDao,
    private val locationProvider: NavigationLocationProvider,
    val scope: CoroutineScope,
    private val settings: SessionManager,
) {
    val context: Context get() = activity

    suspend fun searchPlaces(query: String): List<NavigationSearchPrediction> {
        val here = locationProvider.lastLocation
        val api = ApiServiceFactory.getApiService(activity.applicationContext)
        return api.search(query, here?.latitude, here?.longitude).predictions.orEmpty().filterIsInstance<NavigationSearchPrediction>()
    }

    /** Favourites first, then the latest searches with a position, newest first. */
    suspend fun searchSuggestions(): List<NavigationSearchPrediction> {
        val saved = favorites.getAll().map { searchItem(it.placeId, it.name, it.address, it.latitude, it.longitude) }
        val recent = history.getAll().filter { it.latitude != null && it.longitude != null }.sortedByDescending { it.timestamp }
            .distinctBy { it.query }.take(5).map { searchItem(null, it.query, null, it.latitude, it.longitude) }
        return saved + recent
    }

    suspend fun recordSearch(place: NavigationSearchPrediction) {
        val title = place.mainText ?: place.description ?: return
        history.insert(HistoryEntity(title, place.lat, place.lng, System.currentTimeMillis(), null, 0))
    }
}

typealias PlaceSearchController = SnapshotRequest

/**
 * The search box of the Mapbox screen: a query typed is searched after a 300 ms pause, a submitted
 * one at once; with no query the recent searches and favourites show.
 */
class SearchController(
    val scope: CoroutineScope,
    private val activity: TurnByTurnActivity,
    private val placeSearch: SnapshotRequest,
    private val uiState: NavigationViewModel2,
    private val hideKeyboard: () -> Unit,
    private val openSearch: () -> Unit,
) {
    private var job: Job? = null

    suspend fun loadRecentSearches() {
        if (uiState.searchQuery.value.isNotBlank()) return
        uiState.searchResults = try { placeSearch.searchSuggestions() } catch (e: Exception) { if (e is CancellationException) throw e; emptyList() }
    }

    fun onQueryChanged(query: String) {
        uiState.searchQuery.value = query
        job?.cancel()
        job = scope.launch {
            if (query.isBlank()) { loadRecentSearches(); return@launch }
            delay(300)
            search(query)
        }
    }

    fun submit() {
        job?.cancel()
        val query = uiState.searchQuery.value
        if (query.isBlank()) return
        job = scope.launch { search(query) }
    }

    private suspend fun search(query: String) {
        uiState.isSearchLoading.value = true
        uiState.searchError.value = null
        try {
            uiState.searchResults = placeSearch.searchPlaces(query)
            uiState.setSearchResultsVisible(true)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            uiState.searchError.value = "Search error: " + e.message
        } finally {
            uiState.isSearchLoading.value = false
        }
    }
}
