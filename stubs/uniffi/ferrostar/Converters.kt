// Stands in for the Ferrostar bindings' converters of the route, location, trip-state and config types (absent from the tree).
package uniffi.ferrostar

import java.nio.ByteBuffer

object FfiConverterOptionalTypeSpeed : FfiConverterOptional<Speed>(FfiConverterTypeSpeed.INSTANCE)

object FfiConverterOptionalTypeVisualInstruction : FfiConverterOptional<VisualInstruction>(FfiConverterTypeVisualInstruction.INSTANCE)

object FfiConverterOptionalTypeSpokenInstruction : FfiConverterOptional<SpokenInstruction>(FfiConverterTypeSpokenInstruction.INSTANCE)

object FfiConverterOptionalUByte :
    FfiConverterOptional<UByte>({ FfiConverterUByte.allocationSize(it) }, { FfiConverterUByte.read(it) }, { v, b -> FfiConverterUByte.write(v, b) })

object FfiConverterSequenceTypeWaypoint : FfiConverterSequence<Waypoint>(FfiConverterTypeWaypoint.INSTANCE)

object FfiConverterSequenceTypeIncident : FfiConverterSequence<Incident>(FfiConverterTypeIncident.INSTANCE)

object FfiConverterSequenceTypeVisualInstruction : FfiConverterSequence<VisualInstruction>(FfiConverterTypeVisualInstruction.INSTANCE)

object FfiConverterSequenceTypeSpokenInstruction : FfiConverterSequence<SpokenInstruction>(FfiConverterTypeSpokenInstruction.INSTANCE)

object FfiConverterSequenceTypeRouteStep : FfiConverterSequence<RouteStep>(FfiConverterTypeRouteStep)

/** A record: its fields written one after another, read back in the same order. */
abstract class FfiConverterRecord<T> : FfiConverterRustBuffer<T> {
    /** The record's fields, each with the converter that writes it. */
    protected abstract fun fields(value: T): List<Pair<FfiConverter<Any?, *>, Any?>>

    override fun allocationSize(value: T): Long = fields(value).sumOf { (c, v) -> c.allocationSize(v) }

    override fun write(value: T, buf: ByteBuffer) = fields(value).forEach { (c, v) -> c.write(v, buf) }
}

@Suppress("UNCHECKED_CAST")
private fun FfiConverter<*, *>.any() = this as FfiConverter<Any?, *>

object FfiConverterTypeUserLocation : FfiConverterRecord<UserLocation>() {
    override fun fields(value: UserLocation) = listOf(
        FfiConverterTypeGeographicCoordinate.INSTANCE.any() to value.coordinates,
        FfiConverterDouble.any() to value.horizontalAccuracy,
        FfiConverterOptionalTypeCourseOverGround.INSTANCE.any() to value.courseOverGround,
        FfiConverterTimestamp.INSTANCE.any() to value.timestamp,
        FfiConverterOptionalTypeSpeed.any() to value.speed,
    )

    override fun read(buf: ByteBuffer) = UserLocation(
        FfiConverterTypeGeographicCoordinate.INSTANCE.read(buf),
        FfiConverterDouble.read(buf),
        FfiConverterOptionalTypeCourseOverGround.INSTANCE.read(buf),
        FfiConverterTimestamp.INSTANCE.read(buf),
        FfiConverterOptionalTypeSpeed.read(buf),
    )
}

object FfiConverterTypeRouteStep : FfiConverterRecord<RouteStep>() {
    override fun fields(value: RouteStep) = listOf(
        FfiConverterSequenceTypeGeographicCoordinate.any() to value.geometry,
        FfiConverterDouble.any() to value.distance,
        FfiConverterDouble.any() to value.duration,
        FfiConverterOptionalString.INSTANCE.any() to value.roadName,
        FfiConverterOptionalSequenceString.INSTANCE.any() to value.otherNames,
        FfiConverterString.any() to value.instruction,
        FfiConverterSequenceTypeVisualInstruction.any() to value.visualInstructions,
        FfiConverterSequenceTypeSpokenInstruction.any() to value.spokenInstructions,
        FfiConverterOptionalSequenceString.INSTANCE.any() to value.annotations,
        FfiConverterSequenceTypeIncident.any() to value.incidents,
        FfiConverterOptionalTypeDrivingSide.INSTANCE.any() to value.drivingSide,
        FfiConverterOptionalUByte.any() to value.roundaboutExitNumber,
    )

    override fun read(buf: ByteBuffer) = RouteStep(
        FfiConverterSequenceTypeGeographicCoordinate.read(buf),
        FfiConverterDouble.read(buf),
        FfiConverterDouble.read(buf),
        FfiConverterOptionalString.INSTANCE.read(buf),
        FfiConverterOptionalSequenceString.INSTANCE.read(buf),
        FfiConverterString.read(buf),
        FfiConverterSequenceTypeVisualInstruction.read(buf),
        FfiConverterSequenceTypeSpokenInstruction.read(buf),
        FfiConverterOptionalSequenceString.INSTANCE.read(buf),
        FfiConverterSequenceTypeIncident.read(buf),
        FfiConverterOptionalTypeDrivingSide.INSTANCE.read(buf),
        FfiConverterOptionalUByte.read(buf),
    )
}

object FfiConverterTypeRoute : FfiConverterRecord<Route>() {
    override fun fields(value: Route) = listOf(
        FfiConverterSequenceTypeGeographicCoordinate.any() to value.geometry,
        FfiConverterTypeBoundingBox.INSTANCE.any() to value.bbox,
        FfiConverterDouble.any() to value.distance,
        FfiConverterSequenceTypeWaypoint.any() to value.waypoints,
        FfiConverterSequenceTypeRouteStep.any() to value.steps,
    )

    override fun read(buf: ByteBuffer) = Route(
        FfiConverterSequenceTypeGeographicCoordinate.read(buf),
        FfiConverterTypeBoundingBox.INSTANCE.read(buf),
        FfiConverterDouble.read(buf),
        FfiConverterSequenceTypeWaypoint.read(buf),
        FfiConverterSequenceTypeRouteStep.read(buf),
    )
}

object FfiConverterTypeTripProgress : FfiConverterRecord<TripProgress>() {
    override fun fields(value: TripProgress) = listOf(
        FfiConverterDouble.any() to value.distanceToNextManeuver,
        FfiConverterDouble.any() to value.distanceRemaining,
        FfiConverterDouble.any() to value.durationRemaining,
    )

    override fun read(buf: ByteBuffer) = TripProgress(FfiConverterDouble.read(buf), FfiConverterDouble.read(buf), FfiConverterDouble.read(buf))
}

/** Tag 1 no deviation, 2 off route with its kind. */
object FfiConverterTypeRouteDeviation : FfiConverterRustBuffer<RouteDeviation> {
    override fun read(buf: ByteBuffer): RouteDeviation = when (buf.getInt()) {
        1 -> RouteDeviation.NoDeviation
        2 -> RouteDeviation.OffRoute(FfiConverterTypeDeviationKind.INSTANCE.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: RouteDeviation): Long = when (value) {
        RouteDeviation.NoDeviation -> 4L
        is RouteDeviation.OffRoute -> 4L + FfiConverterTypeDeviationKind.INSTANCE.allocationSize(value.kind)
    }

    override fun write(value: RouteDeviation, buf: ByteBuffer) {
        when (value) {
            RouteDeviation.NoDeviation -> buf.putInt(1)
            is RouteDeviation.OffRoute -> {
                buf.putInt(2)
                FfiConverterTypeDeviationKind.INSTANCE.write(value.kind, buf)
            }
        }
    }
}

/** Tag 1 idle, 2 navigating with its fields, 3 complete with the last location. */
object FfiConverterTypeTripState : FfiConverterRustBuffer<TripState> {
    private fun navigatingFields(value: TripState.Navigating) = listOf(
        FfiConverterTypeUserLocation.any() to value.userLocation,
        FfiConverterTypeUserLocation.any() to value.snappedUserLocation,
        FfiConverterSequenceTypeRouteStep.any() to value.remainingSteps,
        FfiConverterSequenceTypeWaypoint.any() to value.remainingWaypoints,
        FfiConverterTypeTripProgress.any() to value.progress,
        FfiConverterTypeRouteDeviation.any() to value.deviation,
        FfiConverterOptionalTypeVisualInstruction.any() to value.visualInstruction,
        FfiConverterOptionalTypeSpokenInstruction.any() to value.spokenInstruction,
    )

    override fun read(buf: ByteBuffer): TripState = when (buf.getInt()) {
        1 -> TripState.Idle
        2 -> TripState.Navigating(
            FfiConverterTypeUserLocation.read(buf),
            FfiConverterTypeUserLocation.read(buf),
            FfiConverterSequenceTypeRouteStep.read(buf),
            FfiConverterSequenceTypeWaypoint.read(buf),
            FfiConverterTypeTripProgress.read(buf),
            FfiConverterTypeRouteDeviation.read(buf),
            FfiConverterOptionalTypeVisualInstruction.read(buf),
            FfiConverterOptionalTypeSpokenInstruction.read(buf),
        )
        3 -> TripState.Complete(FfiConverterTypeUserLocation.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: TripState): Long = 4L + when (value) {
        TripState.Idle -> 0L
        is TripState.Navigating -> navigatingFields(value).sumOf { (c, v) -> c.allocationSize(v) }
        is TripState.Complete -> FfiConverterTypeUserLocation.allocationSize(value.userLocation)
    }

    override fun write(value: TripState, buf: ByteBuffer) {
        when (value) {
            TripState.Idle -> buf.putInt(1)
            is TripState.Navigating -> {
                buf.putInt(2)
                navigatingFields(value).forEach { (c, v) -> c.write(v, buf) }
            }
            is TripState.Complete -> {
                buf.putInt(3)
                FfiConverterTypeUserLocation.write(value.userLocation, buf)
            }
        }
    }
}

object FfiConverterTypeNavigationSessionSnapshot : FfiConverterRecord<NavigationSessionSnapshot>() {
    override fun fields(value: NavigationSessionSnapshot) = listOf(
        FfiConverterTypeRoute.any() to value.route,
        FfiConverterTypeSerializableNavState.INSTANCE.any() to value.navState,
    )

    override fun read(buf: ByteBuffer) =
        NavigationSessionSnapshot(FfiConverterTypeRoute.read(buf), FfiConverterTypeSerializableNavState.INSTANCE.read(buf))
}

/** Tag 1 waypoint within range, then the range. */
object FfiConverterTypeWaypointAdvanceMode : FfiConverterRustBuffer<WaypointAdvanceMode> {
    override fun read(buf: ByteBuffer): WaypointAdvanceMode = when (buf.getInt()) {
        1 -> WaypointAdvanceMode.WaypointWithinRange(FfiConverterDouble.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: WaypointAdvanceMode): Long = 12L

    override fun write(value: WaypointAdvanceMode, buf: ByteBuffer) {
        when (value) {
            is WaypointAdvanceMode.WaypointWithinRange -> {
                buf.putInt(1)
                FfiConverterDouble.write(value.range, buf)
            }
        }
    }
}

/** Tag 1 static threshold, then its accuracy and deviation. */
object FfiConverterTypeRouteDeviationTracking : FfiConverterRustBuffer<RouteDeviationTracking> {
    /**
     * Only StaticThreshold is read here. Ferrostar's RouteDeviationTracking also has None and
     * Custom variants, which this stub has no case for, so their tags would throw.
     */
    override fun read(buf: ByteBuffer): RouteDeviationTracking = when (buf.getInt()) {
        1 -> RouteDeviationTracking.StaticThreshold(FfiConverterUShort.read(buf), FfiConverterDouble.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: RouteDeviationTracking): Long = 14L

    override fun write(value: RouteDeviationTracking, buf: ByteBuffer) {
        when (value) {
            is RouteDeviationTracking.StaticThreshold -> {
                buf.putInt(1)
                FfiConverterUShort.write(value.minimumHorizontalAccuracy, buf)
                FfiConverterDouble.write(value.maxAcceptableDeviation, buf)
            }
        }
    }
}

object FfiConverterTypeNavigationControllerConfig : FfiConverterRecord<NavigationControllerConfig>() {
    override fun fields(value: NavigationControllerConfig) = listOf(
        FfiConverterTypeWaypointAdvanceMode.any() to value.waypointAdvance,
        FfiConverterTypeStepAdvanceCondition.INSTANCE.any() to value.stepAdvanceCondition,
        FfiConverterTypeStepAdvanceCondition.INSTANCE.any() to value.arrivalStepAdvanceCondition,
        FfiConverterTypeRouteDeviationTracking.any() to value.routeDeviationTracking,
        FfiConverterTypeCourseFiltering.INSTANCE.any() to value.snappedLocationCourseFiltering,
    )

    override fun read(buf: ByteBuffer) = NavigationControllerConfig(
        FfiConverterTypeWaypointAdvanceMode.read(buf),
        FfiConverterTypeStepAdvanceCondition.INSTANCE.read(buf),
        FfiConverterTypeStepAdvanceCondition.INSTANCE.read(buf),
        FfiConverterTypeRouteDeviationTracking.read(buf),
        FfiConverterTypeCourseFiltering.INSTANCE.read(buf),
    )
}
