/*
 * Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.tripdata.maneuver.api.MapboxManeuverApi
 * (not served): the maneuvers still ahead on the current leg, from its steps' banner instructions.
 */
package com.mapbox.navigation.tripdata.maneuver.api

import com.mapbox.bindgen.Expected
import com.mapbox.navigation.base.formatter.DistanceFormatter
import com.mapbox.navigation.base.trip.model.RouteProgress
import com.mapbox.navigation.tripdata.maneuver.model.Maneuver
import com.mapbox.navigation.tripdata.maneuver.model.ManeuverError
import com.mapbox.navigation.tripdata.maneuver.model.PrimaryManeuver
import com.mapbox.navigation.tripdata.maneuver.model.StepDistance

class MapboxManeuverApi(val distanceFormatter: DistanceFormatter) {
    private var canceled = false

    fun getManeuvers(routeProgress: RouteProgress): Expected<ManeuverError, List<Maneuver>> {
        val legProgress = routeProgress.currentLegProgress ?: return Expected.error(ManeuverError("no leg progress"))
        val steps = legProgress.routeLeg?.steps().orEmpty()
        val stepProgress = legProgress.currentStepProgress
        val first = stepProgress?.stepIndex ?: 0
        val maneuvers = steps.drop(first).mapIndexed { offset, step ->
            val banner = step.bannerInstructions()?.firstOrNull()?.primary()
            val text = banner?.text() ?: step.maneuver().instruction() ?: ""
            val remaining = if (offset == 0) stepProgress?.distanceRemaining?.toDouble() else step.distance()
            // Secondary and sub banners are always null in this stub, unlike the library, which
            // fills them from the banner instructions when present.
            Maneuver(PrimaryManeuver(text, banner?.type() ?: step.maneuver().type(), banner?.modifier() ?: step.maneuver().modifier()),
                StepDistance(distanceFormatter, step.distance(), remaining), null, null)
        }
        return if (maneuvers.isEmpty()) Expected.error(ManeuverError("no maneuvers")) else Expected.value(maneuvers)
    }

    /**
     * Only sets a flag that nothing reads.
     */
    fun cancel() { canceled = true }
}
