/*
 * Registers and removes navigation observers for one of two setups picked by kind. With kind 0 the
 * target is a NavigationConfig whose routes, location, progress and voice observers, plus a replay
 * progress observer, are registered on attach and unregistered on detach, after which the replayer
 * is finished. Any other kind treats the target as a StartCondition that decides whether to start
 * the trip session on attach.
 */
package unnamed

import com.mapbox.navigation.core.MapboxNavigation
import com.mapbox.navigation.core.directions.session.RoutesObserver
import com.mapbox.navigation.core.lifecycle.MapboxNavigationObserver
import com.mapbox.navigation.core.replay.route.ReplayProgressObserver
import com.mapbox.navigation.core.trip.session.NavigationSessionState
import com.mapbox.navigation.core.trip.session.RouteProgressObserver

/**
 * A target that does not match kind's expected type throws ClassCastException in both callbacks.
 */
class NavigationObserverRegistrar(
    private val target: Any,
    private val kind: Byte,
) : MapboxNavigationObserver {

    override fun onAttached(mapboxNavigation: MapboxNavigation) {
        when (kind.toInt()) {
            0 -> {
                val config = target as NavigationConfig
                // onDetached reads these properties again, so each must give the same instance for
                // unregistering to remove it.
                mapboxNavigation.registerRoutesObserver(config.routesObserver.value as RoutesObserver)
                mapboxNavigation.registerLocationObserver(
                    config.locationObserver.value as LocationUpdateObserver
                )
                mapboxNavigation.registerRouteProgressObserver(
                    config.progressObserver.value as RouteProgressObserver
                )
                mapboxNavigation.registerVoiceInstructionsObserver(config.voiceObserver.instructionsObserver)
                val replayer = config.replayController() as ReplayController
                // A new observer is made per attach and stored on the replayer before registering,
                // so onDetached can remove that exact instance.
                replayer.progressObserver = ReplayProgressObserver(mapboxNavigation.mapboxReplayer)
                mapboxNavigation.registerRouteProgressObserver(replayer.progressObserver)
                if (config.autoStart) {
                    mapboxNavigation.startTripSession()
                }
            }
            else -> {
                // Starts only when the condition returns true.
                if ((target as StartCondition).invoke() as Boolean) {
                    mapboxNavigation.startTripSession()
                }
            }
        }
    }

    override fun onDetached(mapboxNavigation: MapboxNavigation) {
        when (kind.toInt()) {
            0 -> {
                val config = target as NavigationConfig
                mapboxNavigation.unregisterRoutesObserver(
                    config.routesObserver.value as RoutesObserver
                )
                mapboxNavigation.unregisterLocationObserver(
                    config.locationObserver.value as LocationUpdateObserver
                )
                mapboxNavigation.unregisterRouteProgressObserver(
                    config.progressObserver.value as RouteProgressObserver
                )
                val replayer = config.replayController() as ReplayController
                mapboxNavigation.unregisterRouteProgressObserver(replayer.progressObserver)
                mapboxNavigation.unregisterVoiceInstructionsObserver(config.voiceObserver.instructionsObserver)
                mapboxNavigation.mapboxReplayer.finish()
            }
            else -> {
                // The session is stopped only in free drive and without a car bridge connection;
                // otherwise it keeps running.
                if (!carBridgeConnected &&
                    mapboxNavigation.navigationSessionState is NavigationSessionState.FreeDrive
                ) {
                    mapboxNavigation.stopTripSession()
                }
            }
        }
    }
}
