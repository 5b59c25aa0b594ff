/*
 * Lays out the overlays drawn above the map from its parameters alone: it holds no state of its
 * own and reports every user action through a callback. The top column shows, while navigating,
 * the maneuver panel and a tappable arrival message; otherwise it shows the search card with the
 * car's label, charge and range, a loading or error line, and the list of results. The bottom
 * column shows the guidance buttons and trip progress while navigating, or RouteOptionsPanel when
 * routes exist and no overlay is up. Both columns report their measured heights in pixels through
 * onTopPanelHeight and onBottomPanelHeight.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.syderio.app.auth.NavigationSearchPrediction

/**
 * The panels of the Mapbox navigation screen over the map: the search box with its results and the
 * car's charge, the planned routes with their charging plan and costs, and while navigating the
 * maneuver and trip progress panels with the guidance buttons and the arrival message.
 */
@Composable
fun TurnByTurnScreen(
    searchQuery: String,
    onSearchQueryChange: (String) -> Unit,
    onSearchSubmit: () -> Unit,
    onSearchClose: () -> Unit,
    onSearchOpen: () -> Unit,
    onClearResults: () -> Unit,
    searchResults: List<NavigationSearchPrediction>,
    onResultSelected: (NavigationSearchPrediction) -> Unit,
    isSearchOpen: Boolean,
    onClearRoute: () -> Unit,
    isNavigating: Boolean,
    carLabel: String,
    hasLiveSoc: Boolean,
    isSearchLoading: Boolean,
    onToggleRouteOptions: () -> Unit,
    maneuverPanel: @Composable () -> Unit,
    tripProgressPanel: @Composable () -> Unit,
    searchError: String?,
    isMuted: Boolean,
    onToggleMute: () -> Unit,
    onRecenter: () -> Unit,
    onOverview: () -> Unit,
    isRouting: Boolean,
    liveSoc: Float,
    estimatedRangeKm: Float,
    rangeKm: Float?,
    consumption: Float,
    routeDistanceLabel: String?,
    nextInstruction: String?,
    etaLabel: String?,
    destinationName: String?,
    destinationAddress: String?,
    chargeStops: List<ChargeArrival>,
    routeLinePoints: List<GeoPoint>,
    routeEnergyKwh: Double?,
    tollLabel: String?,
    evScore: Double?,
    onShowChargersAlongRoute: () -> Unit,
    onHideChargersAlongRoute: () -> Unit,
    showChargers: Boolean,
    onToggleChargerLayer: () -> Unit,
    chargeStopCount: Int,
    plannedStopCount: Int,
    costLabel: String?,
    currency: String?,
    chargingCost: Double?,
    costBreakdown: String?,
    onShowCostDetails: () -> Unit,
    onRefreshRoute: () -> Unit,
    speed: Float,
    arrivalBatteryPercent: Float?,
    isCharging: Boolean,
    displayKwh100km: Boolean,
    consumptionLabel: String,
    rangeForSoc: Float?,
    onToggleConsumptionUnit: () -> Unit,
    originWeather: String?,
    destinationWeather: String?,
    onWeatherSelected: (String) -> Unit,
    onAlertShown: (String) -> Unit,
    onAlertDismissed: (String) -> Unit,
    showChargerDetails: Boolean,
    chargerName: String?,
    chargerAddress: String?,
    onChargeStopSelected: (ChargeArrival) -> Unit,
    onSkipChargeStop: () -> Unit,
    onCloseChargerDetails: () -> Unit,
    alerts: List<String>,
    onRemoveChargeStop: (ChargeArrival) -> Unit,
    onMoveChargeStop: (ChargeArrival) -> Unit,
    onAddChargeStop: () -> Unit,
    estimatedSoc: Float,
    onArrivalSocChange: (Float) -> Unit,
    hasSoc: Boolean,
    isNightMode: Boolean,
    isOffRoute: Boolean,
    distanceRemaining: Double,
    unitSystem: String,
    onCancelRoute: () -> Unit,
    onRecenterRequest: () -> Unit,
    onStartNavigation: () -> Unit,
    onNavigateTo: (NavigationSearchPrediction) -> Unit,
    onShowChargerOnMap: (ChargerPoint) -> Unit,
    onHideKeyboard: () -> Unit,
    onOpenSearch: () -> Unit,
    onRouteOptionSelected: (YourPoint) -> Unit,
    onAddWaypoint: (Waypoint) -> Unit,
    onRemoveWaypoint: (Waypoint) -> Unit,
    timeRemaining: Double,
    onToggleAvoidTolls: () -> Unit,
    speedLimit: MutableState<Float>,
    upcomingChargers: List<ChargerPoint>,
    routeOptions: List<YourPoint>,
    showSearchResults: Boolean,
    selectedRouteIndex: Int,
    hasChargePlan: Boolean,
    onReplan: () -> Unit,
    onSelectRoute: (Int) -> Unit,
    onConfirmRoute: () -> Unit,
    onCancelRoutePreview: () -> Unit,
    onSaveTrip: () -> Unit,
    hasArrived: Boolean,
    arrivalMessage: String?,
    onFinishTrip: () -> Unit,
    onDismissArrivalMessage: () -> Unit,
    isTollRoute: Boolean,
    routeProfile: String,
    onApplyRouteProfile: () -> Unit,
    onResetRouteProfile: () -> Unit,
    showWeather: Boolean,
    showAlerts: Boolean,
    showAmenities: Boolean,
    nearbyAmenities: List<String>,
    routeOptionsExpanded: Boolean,
    selectedRouteOption: YourPoint?,
    hasOverlay: Boolean,
    onShowAllRoutes: () -> Unit,
    onTopPanelHeight: (Int) -> Unit,
    onBottomPanelHeight: (Int) -> Unit,
) {
    // The colour scheme follows isNightMode alone, so the panels switch between dark and light at
    // the moment the caller flips it.
    MaterialTheme(colorScheme = if (isNightMode) darkColorScheme() else lightColorScheme()) {
        // The Box fills the screen so that the two columns can be pinned to its top and bottom
        // edges.
        Box(Modifier.fillMaxSize()) {
            // onSizeChanged reports the top column's height in pixels each time it changes, for
            // example when the result list appears or goes away.
            Column(Modifier.align(Alignment.TopCenter).fillMaxWidth().padding(12.dp).onSizeChanged { onTopPanelHeight(it.height) }) {
                // Navigating replaces the whole search area, so no search field or results can
                // show during guidance.
                if (isNavigating) {
                    maneuverPanel()
                    // The arrival message card shows only when a message exists; tapping it asks
                    // the caller to dismiss the message.
                    arrivalMessage?.let { message ->
                        Card(Modifier.fillMaxWidth().padding(top = 8.dp).clickable { onDismissArrivalMessage() }) {
                            Text(message, Modifier.padding(12.dp), style = MaterialTheme.typography.titleMedium)
                        }
                    }
                } else {
                    // The search card holds the text field, its buttons and a line summing up the
                    // car.
                    Card(Modifier.fillMaxWidth()) {
                        Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                            // Each keystroke calls onSearchOpen before onSearchQueryChange, so
                            // typing reopens a closed result list before the new query is
                            // reported.
                            OutlinedTextField(
                                value = searchQuery,
                                onValueChange = { onSearchOpen(); onSearchQueryChange(it) },
                                placeholder = { Text("Search destination\u2026") },
                                singleLine = true,
                                modifier = Modifier.weight(1f).testTag("search"),
                            )
                            // Submit is sent whatever the field holds, including an empty query.
                            IconButton(onClick = onSearchSubmit) { Icon(Icons.Filled.Search, "Search") }
                            // The close button shows when search is open or routes are planned.
                            if (isSearchOpen || routeOptions.isNotEmpty()) {
                                // With routes planned, close clears the route rather than the
                                // search; search is closed only when no routes exist.
                                IconButton(onClick = { if (routeOptions.isNotEmpty()) onClearRoute() else onSearchClose() }) { Icon(Icons.Filled.Close, "Close") }
                            }
                        }
                        // A live reading wins over the estimate; estimatedSoc is used only without
                        // one.
                        val soc = if (hasLiveSoc) liveSoc else estimatedSoc
                        // Missing parts are dropped before joining, giving for example "Make Model
                        // · Battery SoC 80% · Range 300 km"; the charge and range are truncated,
                        // and with every part missing the line is empty.
                        Text(
                            listOfNotNull(carLabel.takeIf { it.isNotBlank() }, if (hasSoc) "Battery SoC " + soc.toInt() + "%" else null,
                                rangeForSoc?.let { "Range " + it.toInt() + " km" }).joinToString(" \u00b7 "),
                            Modifier.padding(start = 12.dp, bottom = 8.dp), style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // The loading line is independent of the results, so it can show above an
                    // older list.
                    if (isSearchLoading) Text("Searching\u2026", Modifier.padding(8.dp))
                    // A search error shows in the error colour under the card and stays until the
                    // caller clears searchError.
                    searchError?.let { Text(it, Modifier.padding(8.dp), color = MaterialTheme.colorScheme.error) }
                    // Results show only while search is open, the list is not empty and no routes
                    // are planned, so planning a route hides them even with search open.
                    if (isSearchOpen && searchResults.isNotEmpty() && routeOptions.isEmpty()) {
                        // The list is capped at 320 dp and scrolls inside the card beyond that.
                        Card(Modifier.fillMaxWidth().padding(top = 8.dp).heightIn(max = 320.dp)) {
                            LazyColumn {
                                items(searchResults) { result ->
                                    Column(Modifier.fillMaxWidth().clickable { onResultSelected(result) }.padding(12.dp)) {
                                        // The title prefers mainText, then description, then an
                                        // empty string; the secondary text line is left out when
                                        // null.
                                        Text(result.mainText ?: result.description ?: "", style = MaterialTheme.typography.titleSmall)
                                        result.secondaryText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // The bottom column's height is reported the same way, through onBottomPanelHeight.
            Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp).onSizeChanged { onBottomPanelHeight(it.height) }) {
                if (isNavigating) {
                    // The guidance buttons sit at the right end, above the trip progress panel.
                    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
                        IconButton(onClick = onRecenter) { Icon(Icons.Filled.LocationOn, "Recenter") }
                        IconButton(onClick = onOverview) { Icon(Icons.Filled.Refresh, "Overview") }
                        // The label names the action the tap performs, so it reads "Unmute" while
                        // muted.
                        TextButton(onClick = onToggleMute) { Text(if (isMuted) "Unmute" else "Mute") }
                    }
                    // The trip progress panel comes from the caller, as the maneuver panel does at
                    // the top.
                    tripProgressPanel()
                } else if (routeOptions.isNotEmpty() && !hasOverlay) {
                    // The panel appears only when not navigating, routes exist and no overlay is
                    // up. The Avoid tolls switch is checked when isTollRoute is false.
                    RouteOptionsPanel(routeOptions, selectedRouteIndex, onSelectRoute, chargeStops, onChargeStopSelected, costLabel,
                        arrivalBatteryPercent, !isTollRoute, onToggleAvoidTolls, onStartNavigation, onCancelRoute)
                }
            }
        }
    }
}

/**
 * Lists each route option with its distance, time, summary and charge on arrival, then the cost,
 * the charging stops, the toll switch and the start and cancel buttons.
 */
@Composable
private fun RouteOptionsPanel(
    routeOptions: List<YourPoint>,
    selectedRouteIndex: Int,
    onSelectRoute: (Int) -> Unit,
    chargeStops: List<ChargeArrival>,
    onChargeStopSelected: (ChargeArrival) -> Unit,
    costLabel: String?,
    arrivalBatteryPercent: Float?,
    avoidTolls: Boolean,
    onToggleAvoidTolls: () -> Unit,
    onStart: () -> Unit,
    onCancel: () -> Unit,
) {
    // Everything sits in one card, and a tap on any part calls back without changing anything
    // here.
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp)) {
            // The option whose index equals selectedRouteIndex gets the primary container colour;
            // an index outside the list highlights none. Each row is tagged "route-" plus its
            // index, such as "route-0".
            routeOptions.forEachIndexed { index, option ->
                val selected = index == selectedRouteIndex
                Surface(
                    Modifier.fillMaxWidth().padding(vertical = 2.dp).clickable { onSelectRoute(index) }.testTag("route-$index"),
                    color = if (selected) MaterialTheme.colorScheme.primaryContainer else MaterialTheme.colorScheme.surface,
                ) {
                    Column(Modifier.padding(8.dp)) {
                        // Distance and duration use the same format as the route preview panel.
                        Text(String.format("%.1f km \u00b7 %d min", option.distanceKm, option.durationMin), style = MaterialTheme.typography.titleMedium)
                        // The summary line is skipped when blank, and the charge on arrival only
                        // when the option has one, rounded, so 23.6 shows "24%".
                        if (option.summary.isNotBlank()) Text(option.summary, style = MaterialTheme.typography.bodySmall)
                        option.arrivalSoc?.let { Text(String.format("Battery on arrival: %.0f%%", it), style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
            // The cost line appears only when a label is given.
            costLabel?.let { Text(it, Modifier.padding(top = 4.dp)) }
            // Each stop reads like "⚡ Name (12% → 80%)": the charge on arrival and the target,
            // both truncated; tapping the line selects that stop.
            chargeStops.forEach { stop ->
                Text("\u26a1 " + stop.charger.name + " (" + stop.socPercent.toInt() + "% \u2192 " + stop.targetPercent.toInt() + "%)",
                    Modifier.fillMaxWidth().clickable { onChargeStopSelected(stop) }.padding(vertical = 4.dp))
            }
            // The toll switch sits in its own row, with its label filling the space to its left.
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text("Avoid tolls", Modifier.weight(1f))
                // The switch ignores the new value it is given and only asks to toggle, so it
                // stays checked as the caller's avoidTolls says until the caller changes it.
                Switch(checked = avoidTolls, onCheckedChange = { onToggleAvoidTolls() })
            }
            // The spacer pushes Start to the right edge, with Cancel on the left.
            Row {
                TextButton(onClick = onCancel) { Text("Cancel") }
                Spacer(Modifier.weight(1f))
                // The "start" tag lets UI tests find this button.
                Button(onClick = onStart, modifier = Modifier.testTag("start")) { Text("Start Navigation") }
            }
        }
    }
}
