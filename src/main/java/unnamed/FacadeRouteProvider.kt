package unnamed

import android.content.Context
import com.melrebex.ferrostar.core.CustomRouteProvider
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.ValhallaRoute
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import uniffi.ferrostar.Route
import uniffi.ferrostar.UserLocation
import uniffi.ferrostar.Waypoint

/**
 * Ferrostar custom route provider on the app's backend: RouteFetchContinuation posts
 * api/navigation/route with the vehicle (battery kWh, Wh/km, the current charge) and turns the
 * Valhalla answer into Ferrostar routes.
 */
class FacadeRouteProvider(
    context: Context,
    @JvmField val vehicleCapacity: Double,
    @JvmField val vehicleConsumption: Double,
    @JvmField val chargeLevel: () -> Number,
) : CustomRouteProvider {
    @JvmField val baseUrl: String = SessionManager(context).backendUrl
    @JvmField val apiService: ApiService = ApiServiceFactory.getApiService(context)

    @Suppress("UNCHECKED_CAST")
    override suspend fun getRoutes(userLocation: UserLocation, waypoints: List<Waypoint>): List<Route> =
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            RouteFetchContinuation(waypoints, this, userLocation, null).invoke(null, continuation)
        } as List<Route>

    companion object {
        /** The waypoints of the last request; an empty request asks for them again. */
        @JvmField var pending: List<Waypoint>? = null

        /** Sent as a costing option that keeps the routes off toll roads. */
        var avoidTolls: Boolean
            get() = RouteSettings.optionEnabled
            set(value) { RouteSettings.optionEnabled = value }

        /** The backend's routes of the last answer, at the index of the Ferrostar route made from each. */
        @JvmField var routes: List<ValhallaRoute> = emptyList()
    }
}
