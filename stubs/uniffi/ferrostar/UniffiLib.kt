// Stands in for Ferrostar's Rust core (libferrostar behind UniffiLib, which can't load here): keeps the trip state from the route and the user's location.
package uniffi.ferrostar

import java.nio.ByteBuffer
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.PI
import kotlin.math.asin
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.max
import kotlin.math.sin
import kotlin.math.sqrt

@Suppress("FunctionName")
object UniffiLib {
    /** The core's objects by handle; its handles are even, foreign ones odd. */
    private val objects = ConcurrentHashMap<Long, Any>()
    private val nextHandle = AtomicLong(2)

    private fun insert(obj: Any): Long = nextHandle.getAndAdd(2).also { objects[it] = obj }

    private fun <T> call(status: UniffiRustCallStatus, default: T, body: () -> T): T =
        try {
            body()
        } catch (e: Exception) {
            status.code = 2
            status.errorBuf = FfiConverterString.lower(e.message ?: e.toString())
            default
        }

    /** Takes the condition behind a handle the bindings lowered; that handle was a clone and is spent. */
    private fun takeCondition(condition: StepAdvanceCondition): SerializableStepAdvanceCondition {
        val handle = FfiConverterTypeStepAdvanceCondition.INSTANCE.lower(condition)
        condition.close()
        return objects.remove(handle) as SerializableStepAdvanceCondition
    }

    /**
     * Unlike the native library, the bytes live in a heap ByteBuffer. len is set to the full size,
     * so callers must trim it after writing, as lowerNavState does. The status is never set here.
     */
    fun ffi_ferrostar_rustbuffer_alloc(size: Long, status: UniffiRustCallStatus): RustBuffer.ByValue =
        RustBuffer.ByValue().apply {
            data = ByteBuffer.allocate(size.toInt())
            capacity = size
            len = size
        }

    /**
     * Only drops the reference and zeroes the fields; no memory is released natively and the
     * status is left untouched.
     */
    fun ffi_ferrostar_rustbuffer_free(buf: RustBuffer.ByValue, status: UniffiRustCallStatus) {
        buf.data = null
        buf.capacity = 0
        buf.len = 0
    }

    fun uniffi_ferrostar_fn_clone_handle(handle: Long, status: UniffiRustCallStatus): Long =
        call(status, 0L) { insert(objects[handle] ?: throw IllegalStateException("no object for handle $handle")) }

    fun uniffi_ferrostar_fn_free_handle(handle: Long, status: UniffiRustCallStatus) {
        objects.remove(handle)
    }

    /**
     * This function and the next one run outside call, so an exception here escapes raw to the
     * caller. In the core, uniffi's scaffolding catches a panic and reports it as status code 2.
     */
    fun uniffi_ferrostar_fn_func_step_advance_distance_entry_and_exit(
        distanceToEndOfStep: Short,
        distanceAfterEndStep: Short,
        minimumHorizontalAccuracy: Short,
        status: UniffiRustCallStatus,
    ): Long = insert(
        SerializableStepAdvanceCondition.DistanceEntryExit(
            distanceToEndOfStep.toUShort(), distanceAfterEndStep.toUShort(), minimumHorizontalAccuracy.toUShort(), false,
        ),
    )

    fun uniffi_ferrostar_fn_func_step_advance_distance_to_end_of_step(
        distance: Short,
        minimumHorizontalAccuracy: Short,
        status: UniffiRustCallStatus,
    ): Long = insert(SerializableStepAdvanceCondition.DistanceToEndOfStep(distance.toUShort(), minimumHorizontalAccuracy.toUShort()))

    fun uniffi_ferrostar_fn_constructor_navigationcontroller_new(
        route: RustBuffer.ByValue,
        config: RustBuffer.ByValue,
        status: UniffiRustCallStatus,
    ): Long = call(status, 0L) {
        val cfg = FfiConverterTypeNavigationControllerConfig.lift(config)
        insert(
            TripCore(
                FfiConverterTypeRoute.lift(route),
                cfg.waypointAdvance,
                takeCondition(cfg.stepAdvanceCondition),
                takeCondition(cfg.arrivalStepAdvanceCondition),
                cfg.routeDeviationTracking,
                cfg.snappedLocationCourseFiltering,
            ),
        )
    }

    fun uniffi_ferrostar_fn_method_navigationcontroller_get_initial_state(
        handle: Long,
        location: RustBuffer.ByValue,
        status: UniffiRustCallStatus,
    ): RustBuffer.ByValue = call(status, RustBuffer.ByValue()) {
        val core = objects[handle] as TripCore
        val (trip, condition) = core.initialState(FfiConverterTypeUserLocation.lift(location))
        lowerNavState(trip, condition)
    }

    fun uniffi_ferrostar_fn_method_navigationcontroller_update_user_location(
        handle: Long,
        location: RustBuffer.ByValue,
        state: RustBuffer.ByValue,
        status: UniffiRustCallStatus,
    ): RustBuffer.ByValue = call(status, RustBuffer.ByValue()) {
        val core = objects[handle] as TripCore
        val navState = FfiConverterTypeNavState.INSTANCE.lift(state)
        val (trip, condition) =
            core.update(FfiConverterTypeUserLocation.lift(location), navState.tripState, takeCondition(navState.stepAdvanceCondition))
        lowerNavState(trip, condition)
    }

    /** The returned state owns a fresh handle to its condition. */
    private fun lowerNavState(trip: TripState, condition: SerializableStepAdvanceCondition): RustBuffer.ByValue {
        val handle = insert(condition)
        val buf = RustBuffer.alloc(FfiConverterTypeTripState.allocationSize(trip) + 8L)
        val bytes = buf.asByteBuffer()
        FfiConverterTypeTripState.write(trip, bytes)
        bytes.putLong(handle)
        buf.len = bytes.position().toLong()
        return buf
    }
}

/** The trip logic for one route. Distances are in metres. */
internal class TripCore(
    private val route: Route,
    private val waypointAdvance: WaypointAdvanceMode,
    private val stepCondition: SerializableStepAdvanceCondition,
    private val arrivalCondition: SerializableStepAdvanceCondition,
    private val deviationTracking: RouteDeviationTracking,
    private val courseFiltering: CourseFiltering,
) {
    fun initialState(location: UserLocation): Pair<TripState, SerializableStepAdvanceCondition> =
        if (route.steps.isEmpty()) {
            TripState.Complete(location) to arrivalCondition
        } else {
            navigating(location, route.steps, route.waypoints) to conditionFor(route.steps)
        }

    fun update(
        location: UserLocation,
        trip: TripState,
        condition: SerializableStepAdvanceCondition,
    ): Pair<TripState, SerializableStepAdvanceCondition> {
        if (trip !is TripState.Navigating) return trip to condition
        var steps = trip.remainingSteps
        val (advance, next) = evaluate(condition, location, steps)
        var newCondition = next
        if (advance) {
            // Passing the last step's condition is the arrival.
            if (steps.size <= 1) return TripState.Complete(location) to next
            steps = steps.drop(1)
            newCondition = conditionFor(steps)
        }
        var waypoints = trip.remainingWaypoints
        val range = (waypointAdvance as WaypointAdvanceMode.WaypointWithinRange).range
        if (waypoints.isNotEmpty() && distance(location.coordinates, waypoints.first().coordinate) <= range) {
            waypoints = waypoints.drop(1)
        }
        return navigating(location, steps, waypoints) to newCondition
    }

    /** A fresh condition for the step now first: the last step uses the arrival rule. */
    private fun conditionFor(steps: List<RouteStep>) = if (steps.size == 1) arrivalCondition else stepCondition

    private fun navigating(location: UserLocation, steps: List<RouteStep>, waypoints: List<Waypoint>): TripState.Navigating {
        val step = steps.first()
        val snap = project(location.coordinates, step.geometry)
        val stepLength = length(step.geometry)
        val toManeuver = max(0.0, stepLength - snap.along)
        val later = steps.drop(1)
        val remaining = toManeuver + later.sumOf { length(it.geometry) }
        val stepDuration = if (stepLength > 0.0) step.duration * toManeuver / stepLength else 0.0
        val progress = TripProgress(toManeuver, remaining, stepDuration + later.sumOf { it.duration })
        val course = if (courseFiltering == CourseFiltering.SNAP_TO_ROUTE && snap.bearing != null) {
            CourseOverGround(snap.bearing.toInt().mod(360).toUShort(), null)
        } else {
            location.courseOverGround
        }
        val snapped = location.copy(coordinates = snap.point, courseOverGround = course)
        return TripState.Navigating(
            location,
            snapped,
            steps,
            waypoints,
            progress,
            deviation(location, snap, steps),
            // As the core does, an instruction is due 5 m early: engines measure the step a little differently.
            step.visualInstructions.filter { toManeuver - it.triggerDistanceBeforeManeuver <= TRIGGER_TOLERANCE }.minByOrNull { it.triggerDistanceBeforeManeuver },
            step.spokenInstructions.filter { toManeuver - it.triggerDistanceBeforeManeuver <= TRIGGER_TOLERANCE }.minByOrNull { it.triggerDistanceBeforeManeuver },
        )
    }

    private fun deviation(location: UserLocation, snap: Projection, steps: List<RouteStep>): RouteDeviation {
        // Only StaticThreshold is handled here. The Ferrostar core also accepts None, which
        // reports no deviation, and Custom, which uses a detector. Either of those throws a
        // ClassCastException in this stub, and call turns it into status code 2.
        val threshold = deviationTracking as RouteDeviationTracking.StaticThreshold
        // A fix less accurate than the threshold can't tell; it counts as on route.
        if (location.horizontalAccuracy > threshold.minimumHorizontalAccuracy.toDouble()) return RouteDeviation.NoDeviation
        if (snap.distance <= threshold.maxAcceptableDeviation) return RouteDeviation.NoDeviation
        val fromRoute = project(location.coordinates, steps.flatMap { it.geometry }).distance
        return RouteDeviation.OffRoute(
            if (fromRoute > threshold.maxAcceptableDeviation) {
                DeviationKind.CompletelyOffRoute(fromRoute)
            } else {
                DeviationKind.OffStepOnRoute(snap.distance)
            },
        )
    }

    /** Whether the step is done, and the condition's state for the next fix. */
    private fun evaluate(
        condition: SerializableStepAdvanceCondition,
        location: UserLocation,
        steps: List<RouteStep>,
    ): Pair<Boolean, SerializableStepAdvanceCondition> {
        val step = steps.first()
        val end = step.geometry.last()
        fun accurate(minimum: UShort) = location.horizontalAccuracy <= minimum.toDouble()
        return when (condition) {
            SerializableStepAdvanceCondition.Manual -> false to condition
            is SerializableStepAdvanceCondition.DistanceToEndOfStep ->
                (accurate(condition.minimumHorizontalAccuracy) && distance(location.coordinates, end) <= condition.distance.toDouble()) to condition
            is SerializableStepAdvanceCondition.DistanceFromStep ->
                (accurate(condition.minimumHorizontalAccuracy) &&
                    project(location.coordinates, step.geometry).distance > condition.distance.toDouble()) to condition
            is SerializableStepAdvanceCondition.DistanceEntryExit -> when {
                !accurate(condition.minimumHorizontalAccuracy) -> false to condition
                !condition.hasReachedEndOfCurrentStep ->
                    false to condition.copy(hasReachedEndOfCurrentStep = distance(location.coordinates, end) <= condition.distanceToEndOfStep.toDouble())
                // Exit: past the step's last point and far enough from it.
                else -> {
                    val snap = project(location.coordinates, step.geometry)
                    (snap.along >= length(step.geometry) - 1.0 && distance(location.coordinates, end) >= condition.distanceAfterEndStep.toDouble()) to condition
                }
            }
            is SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit -> when {
                !accurate(condition.minimumHorizontalAccuracy) -> false to condition
                !condition.hasReachedEndOfCurrentStep ->
                    false to condition.copy(hasReachedEndOfCurrentStep = distance(location.coordinates, end) <= condition.distanceToEndOfStep.toDouble())
                // Exit: this far along the next step's line.
                else -> {
                    val next = steps.getOrNull(1)
                    (next != null && project(location.coordinates, next.geometry).along >= condition.distanceAfterEndStep.toDouble()) to condition
                }
            }
            is SerializableStepAdvanceCondition.OrAdvanceConditions -> {
                val results = condition.conditions.map { evaluate(it, location, steps) }
                results.any { it.first } to SerializableStepAdvanceCondition.OrAdvanceConditions(results.map { it.second })
            }
            is SerializableStepAdvanceCondition.AndAdvanceConditions -> {
                val results = condition.conditions.map { evaluate(it, location, steps) }
                (results.isNotEmpty() && results.all { it.first }) to SerializableStepAdvanceCondition.AndAdvanceConditions(results.map { it.second })
            }
        }
    }

    /** The nearest point of a line: where it is, how far along the line, how far off it, the line's bearing there. */
    private class Projection(val point: GeographicCoordinate, val along: Double, val distance: Double, val bearing: Double?)

    private fun project(p: GeographicCoordinate, line: List<GeographicCoordinate>): Projection {
        if (line.size < 2) {
            val only = line.firstOrNull() ?: p
            return Projection(only, 0.0, distance(p, only), null)
        }
        var best: Projection? = null
        var walked = 0.0
        val metresPerDegLat = EARTH_RADIUS * PI / 180.0
        val metresPerDegLng = metresPerDegLat * cos(p.lat * PI / 180.0)
        for (i in 0 until line.size - 1) {
            val a = line[i]
            val b = line[i + 1]
            // Plane around p, in metres.
            val ax = (a.lng - p.lng) * metresPerDegLng
            val ay = (a.lat - p.lat) * metresPerDegLat
            val dx = (b.lng - a.lng) * metresPerDegLng
            val dy = (b.lat - a.lat) * metresPerDegLat
            val len2 = dx * dx + dy * dy
            val t = if (len2 == 0.0) 0.0 else (-(ax * dx + ay * dy) / len2).coerceIn(0.0, 1.0)
            val point = GeographicCoordinate(a.lat + t * (b.lat - a.lat), a.lng + t * (b.lng - a.lng))
            val segment = distance(a, b)
            val off = distance(p, point)
            if (best == null || off < best.distance) {
                best = Projection(point, walked + t * segment, off, if (segment > 0.0) bearing(a, b) else best?.bearing)
            }
            walked += segment
        }
        return best!!
    }

    private fun length(line: List<GeographicCoordinate>): Double = line.zipWithNext { a, b -> distance(a, b) }.sum()

    companion object {
        private const val EARTH_RADIUS = 6_371_008.8
        private const val TRIGGER_TOLERANCE = 5.0

        /** Great-circle distance (haversine). */
        fun distance(a: GeographicCoordinate, b: GeographicCoordinate): Double {
            val dLat = (b.lat - a.lat) * PI / 180.0
            val dLng = (b.lng - a.lng) * PI / 180.0
            val h = sin(dLat / 2) * sin(dLat / 2) + cos(a.lat * PI / 180.0) * cos(b.lat * PI / 180.0) * sin(dLng / 2) * sin(dLng / 2)
            return 2 * EARTH_RADIUS * asin(sqrt(h.coerceIn(0.0, 1.0)))
        }

        /** Initial bearing from a to b, degrees clockwise from north in [0, 360). */
        fun bearing(a: GeographicCoordinate, b: GeographicCoordinate): Double {
            val lat1 = a.lat * PI / 180.0
            val lat2 = b.lat * PI / 180.0
            val dLng = (b.lng - a.lng) * PI / 180.0
            val y = sin(dLng) * cos(lat2)
            val x = cos(lat1) * sin(lat2) - sin(lat1) * cos(lat2) * cos(dLng)
            return (atan2(y, x) * 180.0 / PI + 360.0) % 360.0
        }
    }
}
