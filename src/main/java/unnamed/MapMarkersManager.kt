package unnamed

import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.auth.ValhallaCharger
import com.syderio.app.auth.ValhallaChargerDto
import kotlinx.coroutines.CoroutineScope

/**
 * The charger markers of the Mapbox screen, handed on to the tree's ChargerMarkerManager: before a
 * route, the chargers near the user (fetched as the user moves); with a planned route, the chargers
 * of the backend's route plan. They are filtered by the minimum power and the charging networks the
 * user picked and drawn as point annotations; a tap on one selects it.
 */
class MapMarkersManager(
    val activity: TurnByTurnActivity,
    val routeRepository: WeatherSource,
    val locationProvider: NavigationLocationProvider,
    val scope: CoroutineScope,
) {
    /** The tree's charger markers, which draw and filter the chargers of this screen. */
    val chargerMarkers = ChargerMarkerManager(activity, routeRepository, locationProvider, scope)

    var annotationManager: PointAnnotationManager?
        get() = chargerMarkers.annotationManager
        set(value) { chargerMarkers.annotationManager = value }
    var onChargerSelected: (ChargerPoint) -> Unit = {}
    var onMarkerTapped: (ChargerPoint) -> Unit = {}
    /** The chargers loaded (near the user, or along the planned route), before filtering. */
    var routeMarkers: List<ChargerPoint>
        get() = chargerMarkers.chargers
        set(value) { chargerMarkers.chargers = value }
    var selectedMarker: ChargerPoint?
        get() = chargerMarkers.selectedCharger
        set(value) { chargerMarkers.selectedCharger = value }
    var showChargers = true
    var minPower: Float?
        get() = chargerMarkers.minPowerKw
        set(value) { chargerMarkers.minPowerKw = value }
    var selectedNetworks: Set<String>
        get() = chargerMarkers.connectorFilter
        set(value) { chargerMarkers.connectorFilter = value }
    var alongRouteLoaded = false
    var destinationShown = false
    var heading: Double?
        get() = chargerMarkers.heading
        set(value) { chargerMarkers.heading = value }

    fun availableNetworks(): List<String> = chargerMarkers.chargerIds

    /** Chargers shown: at least [minPower] kW and, when networks are picked, of those networks. */
    fun visibleChargers(): List<ChargerPoint> = chargerMarkers.filterChargers()

    /**
     * The chargers of the backend's route plan (ValhallaCharger or ValhallaChargerDto items); a plan
     * that lists none leaves the chargers along the route shown.
     */
    fun setRouteChargers(items: List<*>) {
        if (items.isEmpty()) return
        routeMarkers = items.mapNotNull { item ->
            when (item) {
                is ValhallaChargerDto -> item.toChargerPoint()
                is ValhallaCharger -> item.toChargerPoint()
                else -> null
            }
        }
        chargerMarkers.chargersLoaded = true
        alongRouteLoaded = true
        render()
    }

    /** Draws the visible chargers, or none while the charger layer is off. */
    fun render() {
        chargerMarkers.lastChargers = null
        chargerMarkers.updateChargerMarkers(if (showChargers) chargerMarkers.filterChargers() else ArrayList())
    }

    fun onMapReady(mapController: NavigationMapController, activity: TurnByTurnActivity, uiState: NavigationViewModel2) {
        uiState.poiCategories = listOf("Chargers")
        render()
    }

    fun onAnnotationClick(annotation: PointAnnotation): Boolean {
        val charger = chargerMarkers.chargerFor(annotation) ?: return false
        selectedMarker = charger
        onMarkerTapped(charger)
        return true
    }

    /** The markers follow the camera; nothing is fetched for a camera move. */
    fun onCameraChanged(uiState: NavigationViewModel2, activity: TurnByTurnActivity) {}

    /**
     * A new position: with no route planned, the chargers within 50 km are fetched (at most every
     * 10 s unless the user moved 2 km); the markers are redrawn while the charger layer is on.
     */
    fun onLocationUpdate() {
        if (!alongRouteLoaded) chargerMarkers.fetchChargers(50, false)
        if (showChargers) chargerMarkers.onLocationUpdate()
    }
}
