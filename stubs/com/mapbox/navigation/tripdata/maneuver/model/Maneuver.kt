/* Stand-in for Mapbox Navigation SDK v3's maneuver model (com.mapbox.navigation.tripdata.maneuver.model; not served). */
package com.mapbox.navigation.tripdata.maneuver.model

class PrimaryManeuver(val text: String, val type: String?, val modifier: String?)

class StepDistance(val distanceFormatter: com.mapbox.navigation.base.formatter.DistanceFormatter, val totalDistance: Double, val distanceRemaining: Double?)

/**
 * Lacks the library's id, lane guidance and point fields.
 */
class Maneuver(val primary: PrimaryManeuver, val stepDistance: StepDistance, val secondary: PrimaryManeuver?, val sub: PrimaryManeuver?)

class ManeuverError(val errorMessage: String?, val throwable: Throwable? = null)
