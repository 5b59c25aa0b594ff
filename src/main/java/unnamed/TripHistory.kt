/*
 * Shows the user's trips from the backend in a paged list, with a sheet for one trip and a
 * confirmed delete. The screen keeps its state in remembered MutableStates and hands them to
 * loadTrips and deleteTrip, which run in the screen's coroutine scope and write their results
 * back; the screen redraws from those states. Choosing a trip swaps the whole screen for
 * TripSheet, and the delete dialog shows whenever a trip waits for deletion.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.syderio.app.auth.PaginationMeta
import com.syderio.app.auth.TripResponse
import kotlinx.coroutines.launch

/** The page figures under the names loadTrips reads. */
val PaginationMeta.current_page: Int? get() = currentPage
val PaginationMeta.last_page: Int? get() = lastPage

/**
 * The trip history screen, what NavigationOverlayUtils.TripHistoryScreen (out: its load effect,
 * list, row and dialog lambdas are not in the tree) draws: the trips from the backend a page at a
 * time, a selected trip's sheet in place of the list (back closes it), and deleting a trip after
 * the confirmation.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripHistoryScreen(onBack: () -> Unit) {
    // The context feeds loadTrips, deleteTrip and MenuActionInvoker.
    val context = LocalContext.current
    // Launches from this scope are cancelled when the screen leaves the composition, so a load or
    // delete in flight stops with it.
    val scope = rememberCoroutineScope()
    val trips = remember { mutableStateOf<List<TripResponse>>(emptyList()) }
    // The list starts in the loading state until the load effect reports; paging starts at page 1.
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val page = remember { mutableStateOf(1) }
    // False until a load sets it, so the button for more trips stays hidden before the first page.
    val hasMore = remember { mutableStateOf(false) }
    val loadingMore = remember { mutableStateOf(false) }
    // Holds the backend's delete answer or the error text, shown above the trips.
    val message = remember { mutableStateOf<String?>(null) }
    val pendingDelete = remember { mutableStateOf<TripResponse?>(null) }
    val selected = remember { mutableStateOf<TripResponse?>(null) }
    // next is the page to fetch, and append says whether the trips join the current list: retry
    // calls load(1, false), and the more button calls load(page + 1, true), e.g. page 2 after page
    // 1.
    val load: (Int, Boolean) -> Unit = { next, append ->
        scope.launch { loadTrips(context, next, append, loadingMore, loading, error, trips, hasMore, page) }
    }
    // The remember calls above this return keep the list state while the sheet shows. The load
    // effect below leaves the composition, though, so closing the sheet runs the page-1 load
    // again.
    selected.value?.let { trip ->
        BackHandler { selected.value = null }
        // Back and the sheet's own back button both just clear the selection.
        TripSheet(trip, onBack = { selected.value = null }, onUpgrade = { MenuActionInvoker(context, 12).invoke() })
        return
    }
    // Keyed on Unit, the effect runs once each time it enters the composition.
    LaunchedEffect(Unit) { loadTrips(context, 1, false, loadingMore, loading, error, trips, hasMore, page) }
    Scaffold(topBar = {
        TopAppBar(
            title = { CarInfoContent(26).invoke(currentComposer, 0) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        )
    }) { padding ->
        Box(Modifier.padding(padding).fillMaxSize()) {
            val failure = error.value
            // Order matters: loading wins over an error, and the list shows only when neither is
            // set.
            when {
                loading.value -> CircularProgressIndicator(Modifier.align(Alignment.Center))
                failure != null -> Column(Modifier.align(Alignment.Center), horizontalAlignment = Alignment.CenterHorizontally) {
                    Text(failure, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
                    Button(onClick = { load(1, false) }) { NavigationScreenContent(28).invoke(this, currentComposer, 0) }
                }
                else -> LazyColumn(contentPadding = PaddingValues(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                    // The message comes first, as its own item above the trips.
                    message.value?.let { item { Text(it, color = MaterialTheme.colorScheme.primary) } }
                    // Keying by tripId keeps rows matched across deletions; LazyColumn requires
                    // the ids to be unique.
                    items(trips.value, key = { it.tripId }) { trip ->
                        TripRow(trip, onClick = { selected.value = trip }, onDelete = { pendingDelete.value = trip })
                    }
                    if (hasMore.value) item {
                        // Disabled while loadingMore is true, so a second tap can't start another
                        // load before the first one ends.
                        Button(onClick = { load(page.value + 1, true) }, enabled = !loadingMore.value, modifier = Modifier.fillMaxWidth()) {
                            NavigationScreenContent(29).invoke(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
    }
    // The confirmation shows only while a trip waits for deletion; dismissing it clears that.
    pendingDelete.value?.let { trip ->
        AlertDialog(
            onDismissRequest = { pendingDelete.value = null },
            confirmButton = {
                TextButton(onClick = { scope.launch { deleteTrip(context, trip, pendingDelete, message, trips) } }) {
                    // The confirm label is fixed text, not drawn through NavigationScreenContent
                    // like the other labels.
                    Text("Delete", color = MaterialTheme.colorScheme.error)
                }
            },
            dismissButton = { TextButton(onClick = { pendingDelete.value = null }) { NavigationScreenContent(20).invoke(this, currentComposer, 0) } },
            icon = { Icon(Icons.Filled.Delete, null) },
            text = { TripSummaryContent2(trip, 1).invoke(currentComposer, 0) },
        )
    }
}

/** Deletes [trip] at the backend, then drops it from the list; the backend's answer is the message shown. */
suspend fun deleteTrip(
    context: android.content.Context,
    trip: TripResponse,
    pendingDelete: MutableState<TripResponse?>,
    message: MutableState<String?>,
    trips: MutableState<List<TripResponse>>,
) {
    // The answer's message is stored before the trip is filtered out, so a delete that throws
    // leaves the list untouched and shows the exception's text instead.
    try {
        message.value = ApiServiceFactory.getApiService(context).deleteTrip(trip.tripId).message
        trips.value = trips.value.filter { it.tripId != trip.tripId }
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Exception) {
        message.value = e.message
    }
    // Reached after a success or a caught failure, so the dialog closes either way.
    pendingDelete.value = null
}

/** One trip of the list: its name and start time, distance and driving time; tapping opens its sheet. */
@Composable
private fun TripRow(trip: TripResponse, onClick: () -> Unit, onDelete: () -> Unit) {
    Card(Modifier.fillMaxWidth().clickable(onClick = onClick)) {
        Row(Modifier.padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                TripSummaryContent2(trip, 0).invoke(currentComposer, 0)
                // For example, 12.34 km and 25 min give "12.3 km · 25 min". A missing value drops
                // its part, and with both missing the line is empty; %.1f follows the default
                // locale's decimal separator.
                Text(
                    listOfNotNull(trip.distanceKm?.let { String.format("%.1f km", it) }, trip.durationMinutes?.let { "$it min" }).joinToString(" · "),
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            IconButton(onClick = onDelete) { Icon(Icons.Filled.Delete, "Delete") }
        }
    }
}

/**
 * A trip's sheet, as TripDetailComposablesKt.TripSheet (out) draws it: the trip's figures, and the
 * energy breakdown only on a paid plan; the free plan gets the Pro upsell (ProUpsell) in its place.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TripSheet(trip: TripResponse, onBack: () -> Unit, onUpgrade: () -> Unit) {
    val context = LocalContext.current
    // The SessionManager is made once per composition of the sheet, while hasPaidPlan is asked
    // again on each recomposition.
    val hasPaidPlan = remember { SessionManager(context) }.hasPaidPlan()
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(trip.destinationName) },
            navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
            val startSoc = trip.startSoc
            val endSoc = trip.endSoc
            // Charge used is start minus end, e.g. 80 and 55 give 25; if either is missing it
            // counts as 0.
            val batteryUsed = if (startSoc != null && endSoc != null) (startSoc - endSoc).toFloat() else 0f
            val distance = trip.distanceKm ?: 0.0
            // A missing distance or consumption counts as 0. Energy is consumption times distance
            // over 1000, so 150 and 100 give 15.0 as the summary's second value.
            val consumption = trip.avgConsumptionWhPerKm ?: 0.0
            // A missing end charge goes as -1, which the summary shows as missing ("--").
            TripSummaryContent(
                false, consumption * distance / 1000.0, batteryUsed, trip.durationMinutes?.let { "$it min" } ?: "--",
                endSoc?.toInt() ?: -1, distance, consumption.toFloat(),
            ).invoke(currentComposer, 0)
            // The upsell comes after the summary only on a free plan; a paid plan sees the summary
            // alone.
            if (!hasPaidPlan) ProUpsell(onUpgrade)
        }
    }
}

/** The free plan's place for the energy breakdown: what the analytics hold, and the upgrade. */
@Composable
private fun ProUpsell(onUpgrade: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text("Navigator Pro Feature", style = MaterialTheme.typography.titleMedium)
        Text(
            "Detailed trip analytics with aerodynamic & rolling energy physics, battery SoC discharge curves, and speed profiles are reserved for Navigator Pro members.",
            color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyMedium,
            modifier = Modifier.padding(vertical = 8.dp),
        )
        // The button runs onUpgrade, which TripHistoryScreen wires to MenuActionInvoker kind 12.
        Button(onClick = onUpgrade, modifier = Modifier.fillMaxWidth()) { NavigationScreenContent(27).invoke(this, currentComposer, 0) }
    }
}
