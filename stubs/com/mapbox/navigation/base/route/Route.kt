/*
 * Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.base.route (not served): a route
 * wraps a directions route (mapbox-java's model, served) with the options it was requested with.
 */
package com.mapbox.navigation.base.route

import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.RouteOptions

class NavigationRoute(val directionsRoute: DirectionsRoute, val routeOptions: RouteOptions, val id: String) {
    override fun equals(other: Any?) = other is NavigationRoute && other.id == id
    override fun hashCode() = id.hashCode()
}

object RouterOrigin {
    const val ONLINE = "ONLINE"
    const val OFFLINE = "OFFLINE"
}

class RouterFailure(val message: String, val routerOrigin: String, val throwable: Throwable? = null)

interface NavigationRouterCallback {
    fun onRoutesReady(routes: List<NavigationRoute>, routerOrigin: String)
    fun onFailure(reasons: List<RouterFailure>, routeOptions: RouteOptions)
    fun onCanceled(routeOptions: RouteOptions, routerOrigin: String)
}
