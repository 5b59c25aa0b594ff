/* Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.core.replay.route.ReplayProgressObserver (not served). */
package com.mapbox.navigation.core.replay.route

import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.core.replay.MapboxReplayer
import com.mapbox.navigation.core.trip.session.RouteProgressObserver

/** On a new leg, hands the replayer the points of the leg's steps. */
class ReplayProgressObserver(private val mapboxReplayer: MapboxReplayer) : RouteProgressObserver {
    private var leg: Pair<String, Int>? = null

    override fun onRouteProgressChanged(routeProgress: RouteProgress) {
        val legProgress = routeProgress.currentLegProgress ?: return
        val key = Pair(routeProgress.navigationRoute.id, legProgress.legIndex)
        if (key == leg) return
        leg = key
        val points = legProgress.routeLeg?.steps().orEmpty().flatMap { step -> step.geometry()?.let { PolylineUtils.decode(it, 6) }.orEmpty() }
        mapboxReplayer.clearEvents()
        mapboxReplayer.pushEvents(points)
    }
}
