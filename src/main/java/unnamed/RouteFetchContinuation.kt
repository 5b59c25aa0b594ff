/*
 * Builds navigation routes by sending one route request for the current location and destination,
 * then turning the response into Ferrostar routes with steps, instructions and bounding boxes. The
 * work runs as a hand-written suspend lambda: invoke makes a fresh copy through create, and
 * invokeSuspend hands each run to fetchRoutes. The first run builds and sends the request; if the
 * call suspends, the resumed run picks up the response. Companion state on FacadeRouteProvider is
 * shared across calls: pending holds the waypoints, avoidTolls shapes the request, and routes
 * receives the raw responses in the same order as the returned list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.LatLngRequest
import com.syderio.app.auth.NavigationRouteRequest
import com.syderio.app.auth.NavigationRouteResponse
import com.syderio.app.auth.ValhallaLatLng
import com.syderio.app.auth.ValhallaLeg
import com.syderio.app.auth.ValhallaManeuver
import com.syderio.app.auth.ValhallaRoute
import com.syderio.app.auth.ValhallaRouteSummary
import com.syderio.app.auth.VehicleRouteRequest
import java.util.UUID
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import uniffi.ferrostar.BoundingBox
import uniffi.ferrostar.CourseOverGround
import uniffi.ferrostar.DrivingSide
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.ManeuverModifier
import uniffi.ferrostar.ManeuverType
import uniffi.ferrostar.Route
import uniffi.ferrostar.RouteStep
import uniffi.ferrostar.Speed
import uniffi.ferrostar.SpokenInstruction
import uniffi.ferrostar.UserLocation
import uniffi.ferrostar.VisualInstruction
import uniffi.ferrostar.VisualInstructionContent
import uniffi.ferrostar.Waypoint

/**
 * Takes two arguments as a SuspendLambda and as a function type. The captured waypoints, provider
 * and location are passed unchanged into every copy made by create.
 */
internal class RouteFetchContinuation(
    private val waypoints: List<Waypoint>,
    private val provider: FacadeRouteProvider,
    private val location: UserLocation,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), (Any?, Continuation<Any?>) -> Any? {

    /**
     * Chooses between the request branch and the resume branch in fetchRoutes. It is set just
     * before the network call starts, so a later resumption with the response skips the request
     * setup.
     */
    private var started = false

    // First run sends the route request; on resumption the result carries the response.
    private fun fetchRoutes(result: Result<Any?>): Any? {
        // Marker returned by startCoroutineUninterceptedOrReturn when the request suspends;
        // returning it tells the caller to wait for a resumption.
        val suspended = COROUTINE_SUSPENDED
        val navigationRoute: Any?
        if (!this.started) {
            // On the first run this rethrows any failure that came in with the starting result,
            // before any request is built.
            result.getOrThrow()
            var requested: List<Waypoint> = this.waypoints
            // An empty waypoint list reuses pending from an earlier call; with neither, the list
            // stays empty and the destination check below throws.
            if (requested.isEmpty()) {
                requested = FacadeRouteProvider.pending ?: emptyList()
            }
            // Stored so the route-building step below can attach the same waypoint list to every
            // route it returns.
            FacadeRouteProvider.pending = requested
            // Only the last waypoint is sent, as the destination; the origin comes from the user
            // location.
            val waypoint = requested.lastOrNull()
            if (waypoint == null) {
                throw IllegalArgumentException("FacadeRouteProvider requires a destination waypoint")
                return null
            }
            val coordinate = waypoint.coordinate
            if (coordinate == null) {
                throw IllegalArgumentException("FacadeRouteProvider requires a destination waypoint")
                return null
            }
            // With avoidTolls set, the request carries auto costing with use_tolls 0.0; otherwise
            // the field is null.
            val tollOptions: Map<String, Map<String, Double>>? = if (FacadeRouteProvider.avoidTolls) {
                mapOf("auto" to mapOf("use_tolls" to 0.0))
            } else {
                null
            }
            val baseUrl = provider.baseUrl
            val originLat = location.coordinates.lat
            val originLng = location.coordinates.lng
            val destinationLat = coordinate.lat
            val destinationLng = coordinate.lng
            val avoidTolls = FacadeRouteProvider.avoidTolls
            val builder = StringBuilder("POST ")
            builder.append(baseUrl)
            builder.append("api/navigation/route origin=")
            builder.append(originLat)
            builder.append(",").append(originLng).append(" dest=")
            builder.append(destinationLat)
            builder.append(",").append(destinationLng).append(" alternates=2 avoidTolls=")
            Log.i("FacadeRouteProvider", builder.append(avoidTolls).toString())
            val speed: Speed? = location.speed
            // An unknown speed counts as 0.0, so the speed check below drops the heading.
            val speedValue = speed?.value ?: 0.0
            val courseOverGround: CourseOverGround? = location.courseOverGround
            var heading: Double? = courseOverGround?.let { it.degrees.toDouble() }
            // Only send a heading that is in range while actually moving.
            if (heading != null) {
                val headingValue = heading
                // Example: heading 90 at 5.0 speed is kept; heading 90 at 0.5 speed, or heading
                // 400 at any speed, becomes null. A NaN heading fails both comparisons and is also
                // dropped.
                if (!(0.0 <= headingValue) || !(headingValue <= 360.0) || !(speedValue > 1.0)) {
                    heading = null
                }
            }
            val apiService: ApiService = provider.apiService
            val origin = LatLngRequest(location.coordinates.lat, location.coordinates.lng, heading)
            val destination = LatLngRequest(coordinate.lat, coordinate.lng, null as Double?)
            val capacity = provider.vehicleCapacity
            val consumption = provider.vehicleConsumption
            // The charge level is read once per fetch, when the request is built.
            val chargeLevel = provider.chargeLevel.invoke().toDouble()
            val vehicle = VehicleRouteRequest(capacity, consumption, chargeLevel)
            val routeRequest = NavigationRouteRequest(origin, destination, vehicle, tollOptions)
            this.started = true
            // Runs the API call with this object as its continuation. If the call suspends, the
            // response later arrives through invokeSuspend into the else branch; if it finishes at
            // once, the value falls through to the parsing below.
            navigationRoute = (suspend { apiService.getNavigationRoute(routeRequest) })
                .startCoroutineUninterceptedOrReturn(this as Continuation<NavigationRouteResponse>)
            if (navigationRoute === suspended) {
                return suspended
            }
        } else {
            // On resumption a failed request rethrows its exception here, so it reaches whoever
            // awaits this coroutine.
            navigationRoute = result.getOrThrow()
        }
        val response = navigationRoute as NavigationRouteResponse
        val primary: ValhallaRoute? = response.route
        val alternates: List<ValhallaRoute>? = response.alternates
        // The primary route comes first, then the alternates. Because routeList below is built the
        // same way, index i in FacadeRouteProvider.routes matches index i in the returned list.
        val allRoutes: List<ValhallaRoute> =
            (if (primary != null) listOf(primary) else emptyList()) + (alternates ?: emptyList())
        FacadeRouteProvider.routes = allRoutes
        Log.i(
            "FacadeRouteProvider",
            "facade returned " + allRoutes.size + " valhalla routes (primary + " + (alternates?.size ?: 0) + " alternates)"
        )
        val primaryRoute: ValhallaRoute? = response.route
        val routeList: List<ValhallaRoute> =
            (if (primaryRoute != null) listOf(primaryRoute) else emptyList()) + (if (alternates == null) emptyList() else alternates)
        // When there is neither a primary route nor any alternate, control reaches the
        // IllegalStateException below.
        if (routeList.isNotEmpty()) {
            val routes = ArrayList<Route>(routeList.size)
            for (route in routeList) {
                val shape: List<ValhallaLatLng> = route.decodedGeometry ?: emptyList()
                val summary: ValhallaRouteSummary? = route.summary
                val geometry = ArrayList<GeographicCoordinate>(shape.size)
                for (point in shape) {
                    geometry.add(GeographicCoordinate(point.lat, point.lng))
                }
                val legs: List<ValhallaLeg>? = route.legs
                // Maneuvers from all legs are joined in leg order, so shape indexes are read
                // against the single decoded geometry of the route.
                val maneuvers: List<ValhallaManeuver> = if (legs != null) {
                    val collected = ArrayList<ValhallaManeuver>()
                    for (leg in legs) {
                        val legManeuvers: List<ValhallaManeuver> = leg.maneuvers ?: emptyList()
                        collected.addAll(legManeuvers)
                    }
                    collected
                } else {
                    emptyList()
                }
                // Kilometres become metres: a distanceKm of 12.5 gives 12500.0; a missing summary
                // or distance gives 0.0.
                val distance: Double = summary?.let { (it.distanceKm ?: 0.0) * 1000.0 } ?: 0.0
                val steps = ArrayList<RouteStep>()
                // Each step runs from maneuver i to maneuver i+1 and takes its text, type and
                // signs from the next maneuver, which is the action at the step's end. With n
                // maneuvers there are at most n-1 steps.
                val lastIndex = maneuvers.size - 1
                var index = 0
                while (index < lastIndex) {
                    val maneuver = maneuvers[index]
                    val next = maneuvers[index + 1]
                    // The start index is clamped into the geometry: with 100 points, a
                    // beginShapeIndex of 120 becomes 99.
                    val start = (maneuver.beginShapeIndex ?: 0).coerceIn(0, geometry.size - 1)
                    val targetType = next.type
                    var spoken: String? = next.verbalPreTransitionInstruction
                    // Example: start 10 and next begin index 25 give subList(10, 26), 16 points
                    // sharing their end point with the next step. When end equals start, no step
                    // is added for this pair.
                    val end = (next.beginShapeIndex ?: (geometry.size - 1)).coerceIn(start, geometry.size - 1)
                    if (end > start) {
                        val stepGeometry = geometry.subList(start, end + 1)
                        // The instruction falls back to the spoken text and then to "Continue";
                        // the spoken text in turn falls back to the instruction.
                        var instruction: String = next.instruction ?: (spoken ?: "Continue")
                        if (spoken == null) {
                            spoken = instruction
                        }
                        // substringAfter returns the whole string when the delimiter is missing.
                        // Example: "Turn right onto Main Street" gives "Main Street", and "Keep
                        // left to stay on A1" gives "A1".
                        var shortText = instruction.substringAfter(" onto ").substringAfter(" on ").substringAfter(" to ")
                        if (shortText.isBlank()) {
                            shortText = instruction
                        }
                        val stepLength = maneuver.length
                        // Distance and, further down, duration come from the current maneuver, the
                        // one that leads into this step.
                        val stepDistance = (stepLength ?: 0.0) * 1000.0
                        val modifier = ManeuverModifier.STRAIGHT
                        // Valhalla maneuver type codes mapped to Ferrostar maneuvers.
                        val mapped: Pair<ManeuverType, ManeuverModifier> = when (targetType) {
                            0 -> ManeuverType.CONTINUE to modifier
                            1 -> ManeuverType.DEPART to modifier
                            2 -> ManeuverType.DEPART to ManeuverModifier.RIGHT
                            3 -> ManeuverType.DEPART to ManeuverModifier.LEFT
                            4 -> ManeuverType.ARRIVE to modifier
                            5 -> ManeuverType.ARRIVE to ManeuverModifier.RIGHT
                            6 -> ManeuverType.ARRIVE to ManeuverModifier.LEFT
                            7 -> ManeuverType.NEW_NAME to modifier
                            8, 33 -> ManeuverType.CONTINUE to modifier
                            9 -> ManeuverType.TURN to ManeuverModifier.SLIGHT_RIGHT
                            10 -> ManeuverType.TURN to ManeuverModifier.RIGHT
                            11 -> ManeuverType.TURN to ManeuverModifier.SHARP_RIGHT
                            12, 13 -> ManeuverType.TURN to ManeuverModifier.U_TURN
                            14 -> ManeuverType.TURN to ManeuverModifier.SHARP_LEFT
                            15 -> ManeuverType.TURN to ManeuverModifier.LEFT
                            16 -> ManeuverType.TURN to ManeuverModifier.SLIGHT_LEFT
                            17 -> ManeuverType.ON_RAMP to modifier
                            18 -> ManeuverType.ON_RAMP to ManeuverModifier.RIGHT
                            19 -> ManeuverType.ON_RAMP to ManeuverModifier.LEFT
                            20 -> ManeuverType.OFF_RAMP to ManeuverModifier.RIGHT
                            21 -> ManeuverType.OFF_RAMP to ManeuverModifier.LEFT
                            22 -> ManeuverType.CONTINUE to modifier
                            23 -> ManeuverType.FORK to ManeuverModifier.SLIGHT_RIGHT
                            24 -> ManeuverType.FORK to ManeuverModifier.SLIGHT_LEFT
                            25 -> ManeuverType.MERGE to ManeuverModifier.SLIGHT_RIGHT
                            26 -> ManeuverType.ROUNDABOUT to modifier
                            27 -> ManeuverType.EXIT_ROUNDABOUT to modifier
                            28 -> ManeuverType.FORK to modifier
                            29 -> ManeuverType.FORK to ManeuverModifier.SLIGHT_LEFT
                            30 -> ManeuverType.FORK to ManeuverModifier.SLIGHT_RIGHT
                            31 -> ManeuverType.END_OF_ROAD to ManeuverModifier.RIGHT
                            32 -> ManeuverType.END_OF_ROAD to ManeuverModifier.LEFT
                            else -> ManeuverType.TURN to ManeuverModifier.STRAIGHT
                        }
                        val maneuverType = mapped.first
                        val maneuverModifier = mapped.second
                        Log.d(
                            "FacadeRoute",
                            "step[" + index + "] target=" + targetType + " -> " + maneuverType + "/" + maneuverModifier + " text=" + shortText + " dist=" + stepDistance
                        )
                        val exitNumbers: List<String> = next.exitNumbers ?: emptyList()
                        val exitDestinations: List<String> = next.exitDestinations ?: emptyList()
                        // The combined list is only checked for emptiness when deciding whether a
                        // secondary banner is needed.
                        val signs = exitNumbers + exitDestinations
                        // The first name, the road after the turn, goes into the instruction and the rest go to
                        // otherNames.
                        val streetNames: List<String> = next.streetNames ?: next.beginStreetNames ?: emptyList()
                        val roadName: String = streetNames.firstOrNull() ?: ""
                        // The match is case-sensitive, so "Turn right" with road "Main St" becomes
                        // "Turn right on Main St". shortText was taken before this and stays
                        // unchanged.
                        if (!roadName.isBlank() && !instruction.contains(roadName, false)) {
                            instruction = instruction + " on " + roadName
                        }
                        val content = VisualInstructionContent(
                            shortText, maneuverType, maneuverModifier, null, null, exitNumbers, null
                        )
                        // Example: road "A1", exit numbers ["12"] and destinations ["North"] give
                        // "A1", "Exit 12" and "towards North", joined by the separator. With no
                        // road name and no signs, there is no secondary banner.
                        val secondary: VisualInstructionContent? = if (signs.isEmpty() && roadName.isBlank()) {
                            null
                        } else {
                            val parts = ArrayList<String>()
                            if (!roadName.isBlank()) {
                                parts.add(roadName)
                            }
                            if (exitNumbers.isNotEmpty()) {
                                parts.add("Exit " + exitNumbers.joinToString(", "))
                            }
                            if (exitDestinations.isNotEmpty()) {
                                parts.add("towards " + exitDestinations.joinToString(", "))
                            }
                            val signText = parts.toList().joinToString(" \u00b7 ")
                            if (!signText.isBlank()) {
                                VisualInstructionContent(
                                    signText, ManeuverType.CONTINUE, modifier, null, null, emptyList(), null
                                )
                            } else {
                                null
                            }
                        }
                        // The single banner is given the full step distance as its trigger
                        // distance.
                        val visual = VisualInstruction(content, secondary, null, stepDistance)
                        val duration = maneuver.time ?: 0.0
                        val otherNames = streetNames.drop(1)
                        // The step's own road is the one its maneuver leads onto, which the step runs along.
                        val stepRoadName = maneuver.streetNames?.firstOrNull() ?: ""
                        val visuals = listOf(visual)
                        val uuid = UUID.randomUUID()
                        // One spoken instruction per step, with the same text for both of its
                        // string fields, a 0.0 trigger distance and a new random UUID on every
                        // fetch.
                        val spokenInstructions = listOf(SpokenInstruction(spoken, spoken, 0.0, uuid))
                        // Every step is built with right-hand driving.
                        val side = DrivingSide.RIGHT
                        steps.add(
                            RouteStep(
                                stepGeometry, stepDistance, duration, stepRoadName, otherNames, instruction,
                                visuals, spokenInstructions, emptyList(), emptyList(), side, null, null
                            )
                        )
                    }
                    index++
                }
                val builtSteps: List<RouteStep> = steps.toList()
                // The box corners are the south-west and north-east extent of the whole shape.
                // 1.0E-6 degrees of latitude is roughly 0.11 m.
                val corner = GeographicCoordinate(geometry.minOf { it.lat }, geometry.minOf { it.lng })
                var oppositeCorner = GeographicCoordinate(geometry.maxOf { it.lat }, geometry.maxOf { it.lng })
                // Avoid a zero-sized box when every shape point is the same point.
                if (oppositeCorner == corner) {
                    oppositeCorner = GeographicCoordinate(oppositeCorner.lat + 1.0E-6, oppositeCorner.lng)
                }
                val box = BoundingBox(corner, oppositeCorner)
                // Every route from one fetch gets the same waypoint list, the one stored at the
                // start of the request.
                val pending = FacadeRouteProvider.pending
                val routeWaypoints: List<Waypoint> = pending ?: emptyList()
                // When no step was built, for example with fewer than two maneuvers or only
                // zero-length pairs, one step covering the whole geometry stands in, so a route
                // always has at least one step.
                val routeSteps: List<RouteStep> = if (builtSteps.isNotEmpty()) {
                    builtSteps
                } else {
                    val side = DrivingSide.RIGHT
                    listOf(
                        RouteStep(
                            geometry, 0.0, 0.0, "", emptyList(), "Proceed to destination",
                            emptyList(), emptyList(), emptyList(), emptyList(), side, null, null
                        )
                    )
                }
                routes.add(Route(geometry, box, distance, routeWaypoints, routeSteps))
            }
            return routes
        }
        throw IllegalStateException("Facade returned no routes")
        return null
    }

    /**
     * The value argument is ignored. The copy starts with started false and gets the given
     * completion, so each invocation sends its own request.
     */
    override fun create(
        value: Any?,
        completion: Continuation<*>
    ): Continuation<Unit> {
        val typedCompletion = completion as Continuation<Any?>
        return RouteFetchContinuation(this.waypoints, this.provider, this.location, typedCompletion) as Continuation<Unit>
    }

    /**
     * p1 is unused. The copy is started with a successful Unit result, so the getOrThrow on its
     * first run passes.
     */
    override operator fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        return (this.create(p1, p2) as RouteFetchContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * The entry point for both the first run and the resumption after the request suspends;
     * started chooses which branch fetchRoutes takes.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        return this.fetchRoutes(result)
    }
}
