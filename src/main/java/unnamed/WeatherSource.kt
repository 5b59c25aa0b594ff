package unnamed

import android.content.Context
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.ValhallaCharger
import com.syderio.app.auth.ValhallaChargerDto
import com.syderio.app.auth.ValhallaChargersRequest

/**
 * The backend's navigation data for the Mapbox screen (search, places, chargers, speed cameras,
 * pending destinations), reached through the app's authenticated API. Bound in the Koin module;
 * TurnByTurnActivity injects it as RouteRepository.
 */
class WeatherSource(val context: Context) {
    val api: ApiService by lazy { ApiServiceFactory.getApiService(context) }

    /** The chargers within [radiusKm] km of a point, nearest first (LocationLookupSuspendLambda). */
    suspend fun lookup(latitude: Double, longitude: Double, radiusKm: Byte): List<ChargerPoint> =
        api.getNearbyChargers(latitude, longitude, radiusKm.toInt()).chargers.orEmpty().mapNotNull { (it as ValhallaChargerDto).toChargerPoint() }

    /** The chargers along a route's line (a precision-6 polyline), in order along it. */
    suspend fun chargersAlong(polyline: String): List<ChargerPoint> =
        api.getRouteChargers(ValhallaChargersRequest(polyline, false)).chargers.orEmpty().mapNotNull { (it as ValhallaChargerDto).toChargerPoint() }
}

typealias RouteRepository = WeatherSource

/**
 * A charger of the backend as the charger markers and sheet hold it: each connector type with its
 * power (a type the app does not know is UNKNOWN), else the named connectors at the charger's power.
 */
fun ValhallaChargerDto.toChargerPoint(): ChargerPoint? {
    val lat = latitude ?: return null
    val lng = longitude ?: return null
    val typed = connectorTypes.orEmpty().map { item ->
        val type = item as com.syderio.app.auth.ValhallaConnectorType
        Connector(connectorType(type.type), (type.powerKw ?: powerKw?.toDouble() ?: 0.0).toFloat())
    }
    val connectors = typed.ifEmpty { connectors.orEmpty().map { Connector(connectorType(it as String?), (powerKw ?: 0).toFloat()) } }
    return ChargerPoint(chargerId ?: "$lat,$lng", chargerName ?: "Charger", lat, lng, address, operatorName ?: "", connectors, distanceKm,
        usageCost, numberOfPoints, isOperational ?: true, isDc ?: false, facilities, null, confidence, lastSeenOk, reportCount, liveStatus,
        source, 0)
}

/** A charger of the backend's route plan as the charger markers and layers hold it: its named connectors at its power. */
fun ValhallaCharger.toChargerPoint(): ChargerPoint? {
    val lat = lat ?: return null
    val lng = lng ?: return null
    val power = (powerKw ?: 0).toFloat()
    val connectors = connectors.orEmpty().map { Connector(connectorType(it as String?), power) }
    return ChargerPoint(id?.toString() ?: "$lat,$lng", name ?: "Charger", lat, lng, null, operator ?: "",
        connectors, null, null, null, true, isDc ?: false, null, null, null, null, null, null, null, 0)
}

private fun connectorType(name: String?): ConnectorType =
    ConnectorType.values().firstOrNull { it.name.equals(name?.replace(" ", "")?.replace("-", ""), ignoreCase = true) } ?: ConnectorType.UNKNOWN
