package unnamed

import android.content.Intent
import android.icu.util.ULocale
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import androidx.compose.material.icons.filled.ZoomOutMap
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.melrebex.ferrostar.composeui.theme.InstructionRowTheme
import com.melrebex.ferrostar.composeui.theme.RoadNameViewTheme
import com.melrebex.ferrostar.composeui.views.components.speedlimit.SignageStyle
import com.melrebex.ferrostar.core.NavigationUiState
import com.melrebex.ferrostar.core.measurement.MeasurementSpeed
import com.melrebex.ferrostar.core.measurement.MeasurementSpeedUnit
import com.melrebex.ferrostar.maplibreui.runtime.NavigationCameraOptions
import com.melrebex.ferrostar.maplibreui.runtime.NavigationMapState
import com.melrebex.ferrostar.maplibreui.runtime.TrackingCameraEffect
import com.melrebex.ferrostar.maplibreui.runtime.rememberNavigationMapState
import com.melrebex.ferrostar.ui.formatters.MeasurementSpeedFormatter
import com.syderio.app.ValhallaNavigationActivity
import com.syderio.app.auth.TollResponse
import com.syderio.app.auth.ValhallaRoute
import kotlin.time.TimeSource
import kotlinx.coroutines.launch
import org.maplibre.compose.camera.CameraState
import org.maplibre.compose.location.BearingWithAccuracy
import org.maplibre.compose.location.Location
import org.maplibre.compose.location.PositionWithAccuracy
import org.maplibre.compose.map.MaplibreMap
import org.maplibre.compose.style.BaseStyle
import org.maplibre.spatialk.geojson.Position
import org.maplibre.spatialk.units.Bearing
import org.maplibre.spatialk.units.extensions.degrees
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.Route
import uniffi.ferrostar.UserLocation

/** The free navigation screen: map, destination search, place, route choice, then guidance. */
@Composable
fun ContentBlock(activity: ValhallaNavigationActivity) {
    val viewModel = activity.navViewModel
    val state by viewModel.uiState.collectAsState()
    val searchGroups by viewModel.searchGroupsState.collectAsState()
    val guidance by viewModel.navigationUiStateFlow.collectAsState()
    val routes by viewModel.routesState.collectAsState()
    val valhallaRoutes by viewModel.alternativeRoutesState.collectAsState()
    val selected by viewModel.selectedIndexState.collectAsState()
    val status by activity.statusMessageState.collectAsState()
    val userLocation by viewModel.userLocationState.collectAsState()
    // The camera as the tree's NavigationScreen sets it: zoom 15.5, at most 17.2 in an overview, tilt 45.
    val mapState = rememberNavigationMapState(options = remember { NavigationCameraOptions(15.5, 17.2, 45.0, OVERVIEW_PADDING, PaddingValues(0.dp)) })
    activity.mapState = mapState
    // During guidance the camera follows the user's location while it is tracking.
    TrackingCameraEffect(mapState, userLocation?.takeIf { guidance.isNavigating() }?.let(::mapLocation))
    MaterialTheme(colorScheme = if (activity.prefs.isDarkMode) darkColorScheme() else lightColorScheme()) {
        Box(Modifier.fillMaxSize()) {
            MaplibreMap(BaseStyle.Json(EMPTY_STYLE), Modifier.fillMaxSize(), mapState.cameraState) {
                MapContent(viewModel, routes.getOrNull(selected), userLocation, guidance.isNavigating(), mapState.cameraState)
            }
            Surface(Modifier.fillMaxWidth().align(if (guidance.isNavigating()) Alignment.TopCenter else Alignment.BottomCenter)) {
                Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    (status as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                    if (guidance.isNavigating()) {
                        Guidance(activity, guidance, state.speedCamera, mapState)
                    } else {
                        Menu(activity)
                        Search(viewModel, state, searchGroups)
                        if (routes.isNotEmpty()) {
                            RouteChoice(viewModel, state, routes, valhallaRoutes, selected, CurrentSocProvider(activity).invoke().toFloat())
                        }
                    }
                }
            }
        }
    }
}

/**
 * What the map draws, through the tree's MapLayers: the chosen route's chargers (DC and AC circles;
 * a tap makes the charger the place shown and plans the way to it) and the speed cameras loaded for
 * the route being driven; while not guiding, the chosen route's line and the user's puck turned to
 * the fix's course.
 */
@Composable
private fun MapContent(viewModel: ValhallaNavigationViewModel, route: Route?, userLocation: UserLocation?, navigating: Boolean, cameraState: CameraState) {
    // The chosen route's chargers, as the tree's fetchChargers hands the chosen routes on.
    LaunchedEffect(route) { viewModel.fetchChargers(listOfNotNull(route), false) }
    val chargers by viewModel.chargersState.collectAsState()
    val cameras by viewModel.speedCameraManager.camerasState.collectAsState()
    val onCharger = remember(viewModel) {
        w52 { item ->
            val charger = (item as ChargerItem).point
            viewModel.selectSaved(SearchPlace(charger.name, charger.address, charger.latitude, charger.longitude))
        }
    }
    ChargerLayers(remember(chargers) { ArrayList(chargers) }, onCharger)
    SpeedCameras(cameras as List<*>)
    if (!navigating) {
        route?.let { RoutePreview(it.geometry) }
        userLocation?.let { IdlePuck(it, cameraState) }
    }
}

@Composable
private fun ChargerLayers(chargers: ArrayList<Any?>, onClick: w52) = MapLayers.chargerCircleLayers(chargers, onClick, currentComposer, 0)

@Composable
private fun SpeedCameras(cameras: List<*>) = MapLayers.speedCameraLayer(cameras, currentComposer, 0)

@Composable
private fun RoutePreview(geometry: List<GeographicCoordinate>) = MapLayers.routePreviewLine(geometry, currentComposer, 0)

@Composable
private fun IdlePuck(location: UserLocation, cameraState: CameraState) =
    MapLayers.userLocationPuck(location, location.courseOverGround?.degrees?.toDouble() ?: 0.0, cameraState, currentComposer, 0)

/** The screen's menu: Settings by class name (its section list), About and Trip History through MenuActionInvoker kinds 1 and 10, Upgrade through the plan action LambdaDispatcher2 kind 15. */
@Composable
private fun Menu(activity: ValhallaNavigationActivity) {
    var open by remember { mutableStateOf(false) }
    Box {
        TextButton(onClick = { open = true }) { Text("Menu") }
        DropdownMenu(expanded = open, onDismissRequest = { open = false }) {
            DropdownMenuItem(text = { Text("Settings") }, onClick = {
                open = false
                activity.startActivity(Intent().setClassName(activity, "com.syderio.app.SettingsActivity").putExtra("settings_dest", "home"))
            })
            DropdownMenuItem(text = { Text("About") }, onClick = {
                open = false
                MenuActionInvoker(activity, 1.toByte()).invoke()
            })
            DropdownMenuItem(text = { Text("Trip History") }, onClick = {
                open = false
                MenuActionInvoker(activity, 10.toByte()).invoke()
            })
            DropdownMenuItem(text = { Text("Upgrade") }, onClick = {
                open = false
                LambdaDispatcher2(SessionManager(activity), activity, activity, 15.toByte()).invoke()
            })
        }
    }
}

/**
 * The search: the tree's search bar (ComposeHelpers.SectionHeader) with the query as its title;
 * typing searches, the keyboard's search action opens the first suggestion, the clear chip clears
 * the query. Under it the saved places or the suggestions, then the place shown.
 */
@Composable
private fun Search(viewModel: ValhallaNavigationViewModel, state: NavigationUiState2, searchGroups: List<SearchGroup>) {
    val onQueryChange = remember(viewModel) { QueryChange(viewModel) }
    SearchBarCalls.sectionHeader(
        state.search.query,
        onQueryChange,
        { viewModel.uiState.value.search.results.firstOrNull()?.let(viewModel::selectPlace) },
        { viewModel.search("") },
        currentComposer,
        0,
    )
    // Nothing typed: the favourites and recent searches, each under the tree's SectionHeaderLambda header.
    if (state.search.query.isBlank() && searchGroups.isNotEmpty()) {
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
            searchGroups.forEachIndexed { index, group ->
                item { SectionHeaderLambda(group, index, 1.toByte()).invoke(this, currentComposer, 0) }
                items(group.places) { place ->
                    Column(Modifier.fillMaxWidth().clickable { viewModel.selectSaved(place) }.padding(horizontal = 18.dp, vertical = 6.dp)) {
                        Text(place.name, fontWeight = FontWeight.SemiBold)
                        place.address?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                    }
                }
            }
        }
    }
    // The suggestions, under the header of SectionHeaderLambda's third section (Search Results).
    if (state.search.results.isNotEmpty()) {
        LazyColumn(Modifier.fillMaxWidth().heightIn(max = 320.dp)) {
            item { SectionHeaderLambda(SearchGroup(SearchGroup.Section.SEARCH_RESULTS, emptyList()), 0, 1.toByte()).invoke(this, currentComposer, 0) }
            items(state.search.results) { prediction ->
                Column(Modifier.fillMaxWidth().clickable { viewModel.selectPlace(prediction) }.padding(horizontal = 18.dp, vertical = 6.dp)) {
                    Text(prediction.mainText ?: prediction.description ?: "", fontWeight = FontWeight.SemiBold)
                    prediction.secondaryText?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                }
            }
        }
    }
    val details = state.details
    if (details.isLoading) Text("Searching\u2026")
    if (details.lat != null && details.name.isNotEmpty()) {
        Text(details.name, style = MaterialTheme.typography.titleMedium)
        details.place?.formattedAddress?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { viewModel.saveBookmark("home") }) { Text("Set as Home") }
            OutlinedButton(onClick = { viewModel.saveBookmark("work") }) { Text("Set as Work") }
        }
    }
    state.routeState.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
}

/** The search bar's title callback (an Action1, as ContentBlockLambda holds it): the typed text searches (ValhallaNavigationViewModel.search). */
private class QueryChange(private val viewModel: ValhallaNavigationViewModel) : Action1 {
    override fun invoke(query: Any?): Any? {
        viewModel.search(query as String)
        return Unit
    }
}

/**
 * "Choose Route": the tree's route list (RouteListContent: a card per route through
 * RouteCardComposable, Avoid tolls, and Navigate with its countdown through MiscUtils.AnimatedLabel),
 * a full-size panel given the screen's height, its cards starting from the charge the routes were
 * planned from; under it the chosen route's tolls.
 */
@Composable
private fun RouteChoice(
    viewModel: ValhallaNavigationViewModel,
    state: NavigationUiState2,
    routes: List<Route>,
    valhallaRoutes: List<ValhallaRoute>,
    selected: Int,
    startSoc: Float,
) {
    val uiState = viewModel.uiState.collectAsState()
    val usual = valhallaRoutes.indexOfFirst { it.usual == true }
    Column(Modifier.fillMaxWidth().height(LocalConfiguration.current.screenHeightDp.dp)) {
        RouteListContent(
            this, viewModel, state.navigation.autoStart, state.routeState.isLoadingRoute, valhallaRoutes, routes,
            emptyMap<Int, TollResponse>(), selected, ArrivalSocEstimate(viewModel.navigationConfig), usual,
            startSoc, state.routeState.avoidTolls, uiState,
        ).invoke(currentComposer, 0)
    }
    // The chosen route's tolls: the total and each stretch of toll road (the tree's ComposeRouteBlock kind 9).
    valhallaRoutes.getOrNull(selected)?.toll?.takeIf { it.hasToll }?.let { toll ->
        val currency = toll.currency?.takeIf { it.isNotBlank() } ?: "RM"
        ComposeRouteBlock(toll.total, currency, toll.breakdown.orEmpty(), 9.toByte()).invoke(currentComposer, 0)
    }
}

/**
 * The route list's arrival charge for a route the backend gave none (RouteListContent's
 * distanceConverter): the charge now less what the distance in km takes at the estimator's Wh/km
 * of the battery's kWh; none while the battery size is unknown.
 */
private class ArrivalSocEstimate(private val estimator: RangeEstimator) : ActionBlock {
    override fun invoke(km: Any?): Any? {
        val capacityKwh = estimator.batteryCapacity
        if (capacityKwh <= 0f || km !is Double) return null
        return (estimator.loadPercent - (km * estimator.getRange() / (capacityKwh * 10.0)).toFloat()).coerceAtLeast(0f)
    }
}

/** Guidance: the maneuver banner, the road name, what is left of the trip, and the way out. */
@Composable
private fun Guidance(activity: ValhallaNavigationActivity, guidance: NavigationUiState, speedCamera: String?, mapState: NavigationMapState) {
    val scope = rememberCoroutineScope()
    val instruction = guidance.visualInstruction
    val progress = guidance.progress
    // The maneuver banner: the instruction's row of Ferrostar's InstructionsView, through the tree's ComposeLambda (kind 7).
    if (instruction != null) {
        val theme = InstructionRowTheme(MaterialTheme.typography.headlineSmall.copy(fontWeight = FontWeight.SemiBold), Color.Transparent)
        ComposeLambda(theme, 7.toByte()).invoke(instruction, currentComposer, 0)
    }
    // The road being driven, as the tree's SignageComposable (kind 0) draws it.
    guidance.remainingSteps?.firstOrNull()?.roadName?.takeIf { it.isNotBlank() }?.let { road ->
        val theme = RoadNameViewTheme(MaterialTheme.typography.titleMedium, MaterialTheme.colorScheme.surfaceVariant)
        val border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
        SignageComposable(road, Modifier, theme, border, RoundedCornerShape(8.dp), PaddingValues(12.dp, 6.dp), 0, 0).invoke(currentComposer, 0)
    }
    // The speed camera ahead on the route, as the tree's SpeedCameraMonitor announces it (ComposeLambda kind 0).
    speedCamera?.let { Text(it, color = MaterialTheme.colorScheme.error, fontWeight = FontWeight.SemiBold) }
    // The speed limit sign, as the tree's NavigationScreen gives it the nearest camera's limit: SignageComposable kind 1, once a limit is known.
    activity.navViewModel.speedCameraManager.activeCamera?.speedLimitKmh?.takeIf { it > 0 }?.let { limit ->
        val speed = MeasurementSpeed(limit.toDouble(), MeasurementSpeedUnit.KilometersPerHour)
        SignageComposable(Modifier, speed, SignageStyle.ViennaConvention, LocalContext.current, MeasurementSpeedFormatter(), ULocale.getDefault(), 0, 0).invoke(currentComposer, 0)
    }
    if (progress != null) {
        Text(distanceText(progress.distanceToNextManeuver), style = MaterialTheme.typography.titleMedium)
        Text(String.format("%.1f km", progress.distanceRemaining / 1000.0) + " \u00B7 " + String.format("%.0f min", progress.durationRemaining / 60.0))
    }
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Stop: the tree's TaggedRunnable kind 27 records the trip end, then stops guidance.
        Button(onClick = TaggedRunnable(activity, 27)::run) { Text("Stop Navigation") }
        Spacer(Modifier.weight(1f))
        // Recenter is offered once the camera has stopped following the user, as the tree's NavigationScreen offers it.
        if (!mapState.isTrackingUser) {
            IconButton(onClick = { mapState.recenter(true) }) { Icon(Icons.Filled.MyLocation, "Recenter") }
        }
        // The whole route: the tree's showRouteOverview fits the camera to it.
        IconButton(onClick = { scope.launch { showRouteOverview(false, guidance.routeGeometry.orEmpty(), mapState, OVERVIEW_PADDING) } }) {
            Icon(Icons.Filled.ZoomOutMap, "Overview")
        }
    }
}

private fun distanceText(meters: Double): String =
    if (meters >= 1000.0) String.format("%.1f km", meters / 1000.0) else String.format("%.0f m", meters)

/** A fix as the map's location: position, and the course when the fix has one. */
private fun mapLocation(location: UserLocation): Location =
    Location(
        PositionWithAccuracy(Position(location.coordinates.lng, location.coordinates.lat)),
        course = location.courseOverGround?.let { BearingWithAccuracy(Bearing.North + it.degrees.toInt().degrees) },
        timestamp = TimeSource.Monotonic.markNow(),
    )

/** The overview's insets as the tree's NavigationScreen gives them on a narrow screen (32, 72, 32, 140). */
private val OVERVIEW_PADDING = PaddingValues(start = 32.dp, top = 72.dp, end = 32.dp, bottom = 140.dp)

/** A map style with nothing on it: the screen draws no tiles of its own. */
private const val EMPTY_STYLE = "{\"version\":8,\"sources\":{},\"layers\":[]}"
