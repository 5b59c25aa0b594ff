/*
 * Loads data for the navigation screens in three suspend helpers. Nearby places from the place
 * service replace the search results in the view model's UI state. Favourite and recent
 * destinations from the local database are returned as a list whose subtitles carry the haversine
 * distance from the last known location. Trip state fills the range state from a telemetry
 * snapshot, then from stored and fetched vehicle profiles, and then starts the charging-session
 * observers.
 */
package unnamed

import android.content.Context
import android.location.Location
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.storage.AppDatabase
import com.melrebex.ferrostar.core.NavigationUiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uniffi.ferrostar.GeographicCoordinate

// Haversine distance in kilometres
private fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
    // Mean Earth radius in kilometres, so the result is in kilometres.
    val R = 6371.0
    val dLat = Math.toRadians(lat2 - lat1)
    val dLng = Math.toRadians(lng2 - lng1)
    val a = Math.sin(dLat / 2) * Math.sin(dLat / 2) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) *
            Math.sin(dLng / 2) * Math.sin(dLng / 2)
    // c is the central angle in radians; identical points give a = 0 and therefore 0 km.
    val c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    return R * c
}

suspend fun loadNearbyPlaces(
    location: StateFlow<Location?>,
    placeService: PlaceService,
    query: String,
    viewModel: ValhallaNavigationViewModel,
    uiState: MutableState<NavigationUiState>
) {
    delay(50)
    // The UI state's location wins over the flow's; if both are null, the function returns without
    // touching the existing results.
    val loc = uiState.value.location?.coordinates ?: location.value?.let {
        GeographicCoordinate(it.latitude, it.longitude)
    }
    if (loc == null) return
    // A null result list becomes empty, which clears any earlier results; exceptions from the call
    // are not caught here.
    val qBase64 = placeService.api.nearby(query, loc.lat, loc.lng).results ?: emptyList()
    val results = qBase64.map { res ->
        val title = res.name ?: res.address ?: ""
        val subtitle = res.address ?: title
        // Without a placeId the id is built from the title, so untitled entries share an id;
        // missing coordinates become 0.0.
        SearchResult(
            id = "nearby_${res.placeId ?: title}",
            title = title,
            subtitle = subtitle + (res.distanceKm?.let { " · %.1f km".format(it.toDouble()) } ?: ""),
            latitude = res.lat ?: 0.0,
            longitude = res.lng ?: 0.0,
            type = ResultType.PLACE,
            placeId = res.placeId
        )
    }
    // Only the search results are replaced; the rest of the UI state is copied unchanged.
    viewModel._uiState.value = viewModel._uiState.value.copy(
        search = viewModel._uiState.value.search.copy(results = results)
    )
}

/**
 * Builds at most eight items: the fixed simulate entry, up to four favourites, then up to three
 * recent trips.
 */
suspend fun DestinationSearchScreen.loadRecentAndFavorites(): List<SearchItem> {
    val db = AppDatabase.getInstance(carContext)
    val loc = lastKnownLocation()
    return mutableListOf<SearchItem>().apply {
        add(SearchItem("Test Drive (Simulate)", "Simulate driving route for testing & demonstration", 3.1578, 101.7123, null, isFavorite = true))
        // A failing lookup is ignored; the items added so far are kept
        runCatching {
            db.favoriteDao().getAll().take(4).forEach { fav ->
                val distance = loc?.let {
                    // Gives subtitles such as "2.5 km · label"; with no location, only the label
                    // remains.
                    distanceKm(it.latitude, it.longitude, fav.latitude, fav.longitude).let { dist ->
                        String.format("%.1f km", dist)
                    }
                }
                // A null or blank address shows "Saved Place".
                val label = fav.address?.takeUnless { it.isBlank() } ?: "Saved Place"
                add(SearchItem(fav.name, listOfNotNull(distance, label).joinToString(" · "), fav.latitude, fav.longitude, null, isFavorite = true))
            }
        }
        runCatching {
            db.tripDao().fetchRecent().take(3).forEach { trip ->
                val distance = loc?.let { tLoc ->
                    trip.latitude?.let { tLat ->
                        trip.longitude?.let { tLng ->
                            String.format("%.1f km", distanceKm(tLoc.latitude, tLoc.longitude, tLat, tLng))
                        }
                    }
                }
                // A trip with a missing coordinate gets no distance and is placed at 0.0.
                add(SearchItem(trip.name, listOfNotNull(distance, "Recent Search").joinToString(" · "), trip.latitude ?: 0.0, trip.longitude ?: 0.0, null, isFavorite = false))
            }
        }
    }
}

suspend fun TurnByTurnViewModel.loadTripState(activity: TurnByTurnActivity) {
    val sh = stateHolder
    val rs = rangeState
    val pair = telemetryController.getSnapshot()
    val first = pair.first
    val second = pair.second
    rs.firstState.value = first
    rs.secondState.value = second
    val loader = VehicleProfileLoader(sh, activity)
    // Stored profiles are read on the IO dispatcher and applied first, so fetched profiles
    // override them.
    val stored = withContext(Dispatchers.IO) { loader.loadStored() }
    stored.first?.let { rs.applyFirstProfile(it) }
    stored.second?.let { rs.applySecondProfile(it) }
    val fetched = loader.fetch(first, second)
    if (fetched != null) {
        fetched.first?.let { rs.applyFirstProfile(it) }
        fetched.second?.let { rs.applySecondProfile(it) }
    }
    // Telemetry is stopped after the snapshot and profiles, before the observers start.
    telemetryController.stop()
    val manager = chargingSessionManager
    val telemetry = telemetryController
    manager.backgroundScope.launch { manager.observeSessions() }
    manager.scope.launch { manager.observeTelemetry(telemetry) }
    rs.hasServiceState.value = telemetryController.hasVehicleService
    rs.noServiceState.value = !rs.isAvailable
    if (!rs.isAvailable) {
        rs.applyRange(rs.currentRange)
        // Capacity is converted from kWh to Wh, so 75 kWh gives 75000; 60000 is used when the
        // capacity is unknown.
        rangeSource.update(rs.currentRange, sh.batteryCapacityKwh?.toFloat()?.times(1000)?.toFloat() ?: 60000f)
    }
    viewModel.refresh(viewModelScope)
}
