package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.PointAnnotation
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.navigation.ui.maps.location.NavigationLocationProvider
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.auth.ValhallaCharger
import com.syderio.app.auth.ValhallaChargerDto
import kotlinx.coroutines.CoroutineScope

/**
 * The charger markers of the Mapbox screen: the chargers along the planned route, filtered by the
 * minimum power and the charging networks the user picked, drawn as point annotations; a tap on
 * one selects it.
 */
class MapMarkersManager(
    val activity: TurnByTurnActivity,
    val routeRepository: WeatherSource,
    val locationProvider: NavigationLocationProvider,
    val scope: CoroutineScope,
) {
    var annotationManager: PointAnnotationManager? = null
    var onChargerSelected: (ChargerPoint) -> Unit = {}
    var onMarkerTapped: (ChargerPoint) -> Unit = {}
    /** The chargers along the route, before filtering. */
    var routeMarkers: List<ChargerPoint> = emptyList()
    var selectedMarker: ChargerPoint? = null
    var showChargers = true
    var minPower: Float? = null
    var selectedNetworks: Set<String> = emptySet()
    var alongRouteLoaded = false
    var destinationShown = false
    var heading: Double? = null
    private val shown = HashMap<Long, ChargerPoint>()
    /** The highest power of each charger in kW, by charger id. */
    private val powerKw = HashMap<String, Int>()
    private var icon: Bitmap? = null

    fun availableNetworks(): List<String> = routeMarkers.map { it.operator }.filter { it.isNotBlank() }.distinct().sorted()

    /** Chargers shown: at least [minPower] kW and, when networks are picked, of those networks. */
    fun visibleChargers(): List<ChargerPoint> = routeMarkers.filter { charger ->
        val power = minPower
        (power == null || (powerKw[charger.id] ?: 0) >= power) &&
            (selectedNetworks.isEmpty() || charger.operator in selectedNetworks)
    }

    /** The chargers of the backend's route plan (ValhallaCharger or ValhallaChargerDto items). */
    fun setRouteChargers(items: List<*>) {
        powerKw.clear()
        routeMarkers = items.mapNotNull { item ->
            when (item) {
                is ValhallaChargerDto -> item.latitude?.let { lat -> item.longitude?.let { lng ->
                    ChargerPoint(item.chargerId ?: "$lat,$lng", item.chargerName ?: "Charger", lat, lng, item.address, item.operatorName ?: "",
                        item.connectors.orEmpty(), item.distanceKm, item.usageCost, item.numberOfPoints, item.isOperational ?: true, item.isDc ?: false,
                        item.facilities, null, item.confidence, item.lastSeenOk, item.reportCount, item.liveStatus, item.source, 0)
                        .also { charger -> item.powerKw?.let { powerKw[charger.id] = it } }
                } }
                is ValhallaCharger -> item.lat?.let { lat -> item.lng?.let { lng ->
                    ChargerPoint(item.id?.toString() ?: "$lat,$lng", item.name ?: "Charger", lat, lng, null, item.operator ?: "",
                        item.connectors.orEmpty(), null, null, null, true, item.isDc ?: false, null, null, null, null, null, null, null, 0)
                        .also { charger -> item.powerKw?.let { powerKw[charger.id] = it } }
                } }
                else -> null
            }
        }
        alongRouteLoaded = true
        render()
    }

    /** Draws the visible chargers, or none while the charger layer is off. */
    fun render() {
        val manager = annotationManager ?: return
        manager.deleteAll()
        shown.clear()
        if (!showChargers) return
        val bitmap = icon ?: markerBitmap().also { icon = it }
        for (charger in visibleChargers()) {
            val annotation = manager.create(PointAnnotationOptions().withPoint(Point.fromLngLat(charger.longitude, charger.latitude)).withIconImage(bitmap))
            shown[annotation.id] = charger
        }
    }

    fun onMapReady(mapController: NavigationMapController, activity: TurnByTurnActivity, uiState: NavigationViewModel2) {
        uiState.poiCategories = listOf("Chargers")
        render()
    }

    fun onAnnotationClick(annotation: PointAnnotation): Boolean {
        val charger = shown[annotation.id] ?: return false
        selectedMarker = charger
        onMarkerTapped(charger)
        return true
    }

    /** The markers follow the camera; nothing is fetched for a camera move. */
    fun onCameraChanged(uiState: NavigationViewModel2, activity: TurnByTurnActivity) {}

    fun onLocationUpdate() {}

    private fun markerBitmap(): Bitmap {
        val bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        canvas.drawCircle(24f, 24f, 22f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#007afc") })
        canvas.drawCircle(24f, 24f, 22f, Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE; style = Paint.Style.STROKE; strokeWidth = 3f })
        return bitmap
    }
}
