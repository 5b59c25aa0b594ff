// Stands in for the record, enum and error types of Ferrostar's core bindings (uniffi.ferrostar), written from their callers.
package uniffi.ferrostar

import java.time.Instant
import java.util.UUID

// Unsigned fields have the getter names the Java converters call (uniffi's mangled JVM names where
// they call those, with '-' as '_', else plain ones), and each class with one has a constructor that
// takes the signed bits (nullable ones as Any?) and a trailing null, the form the Java converters call.

data class GeographicCoordinate(val lat: Double, val lng: Double)

data class BoundingBox(val sw: GeographicCoordinate, val ne: GeographicCoordinate)

data class Congestion(@get:JvmName("getValue_w2LRezQ") val value: UByte) {
    constructor(value: Byte, unused: Nothing?) : this(value.toUByte())
}

data class CourseOverGround(@get:JvmName("getDegrees_Mh2AYeg") val degrees: UShort, @get:JvmName("getAccuracy_XRpZGF0") val accuracy: UShort?) {
    constructor(degrees: Short, accuracy: Any?, unused: Nothing?) : this(degrees.toUShort(), accuracy as UShort?)
}

data class Heading(
    @get:JvmName("getTrueHeading") val trueHeading: UShort,
    @get:JvmName("getAccuracy") val accuracy: UShort,
    val timestamp: Instant,
) {
    constructor(trueHeading: Short, accuracy: Short, timestamp: Instant, unused: Nothing?) :
        this(trueHeading.toUShort(), accuracy.toUShort(), timestamp)
}

data class Speed(val value: Double, val accuracy: Double?)

data class UserLocation(
    val coordinates: GeographicCoordinate,
    val horizontalAccuracy: Double,
    val courseOverGround: CourseOverGround?,
    val timestamp: Instant,
    val speed: Speed?,
)

data class Incident(
    val id: String,
    val incidentType: IncidentType,
    val description: String?,
    val longDescription: String?,
    val creationTime: Instant?,
    val startTime: Instant?,
    val endTime: Instant?,
    val impact: Impact?,
    val lanesBlocked: List<BlockedLane>,
    val congestion: Congestion?,
    val closed: Boolean?,
    @get:JvmName("getGeometryIndexStart") val geometryIndexStart: ULong,
    @get:JvmName("getGeometryIndexEnd") val geometryIndexEnd: ULong?,
    val subType: String?,
    val subTypeDescription: String?,
    val iso31661Alpha2: String?,
    val iso31661Alpha3: String?,
    val affectedRoadNames: List<String>,
    val bbox: BoundingBox?,
) {
    constructor(
        id: String, incidentType: IncidentType, description: String?, longDescription: String?, creationTime: Instant?,
        startTime: Instant?, endTime: Instant?, impact: Impact?, lanesBlocked: List<BlockedLane>, congestion: Congestion?,
        closed: Boolean?, geometryIndexStart: Long, geometryIndexEnd: Any?, subType: String?, subTypeDescription: String?,
        iso31661Alpha2: String?, iso31661Alpha3: String?, affectedRoadNames: List<String>, bbox: BoundingBox?,
    ) : this(
        id, incidentType, description, longDescription, creationTime, startTime, endTime, impact, lanesBlocked, congestion,
        closed, geometryIndexStart.toULong(), geometryIndexEnd as ULong?, subType, subTypeDescription, iso31661Alpha2,
        iso31661Alpha3, affectedRoadNames, bbox,
    )
}

data class LaneInfo(val active: Boolean, val directions: List<String>, val activeDirection: String?)

data class VisualInstructionContent(
    val text: String,
    val maneuverType: ManeuverType?,
    val maneuverModifier: ManeuverModifier?,
    @get:JvmName("getRoundaboutExitDegrees_XRpZGF0") val roundaboutExitDegrees: UShort?,
    val laneInfo: List<LaneInfo>?,
    val exitNumbers: List<String>,
) {
    constructor(
        text: String, maneuverType: ManeuverType?, maneuverModifier: ManeuverModifier?, roundaboutExitDegrees: Any?,
        laneInfo: List<LaneInfo>?, exitNumbers: List<String>, unused: Nothing?,
    ) : this(text, maneuverType, maneuverModifier, roundaboutExitDegrees as UShort?, laneInfo, exitNumbers)
}

data class VisualInstruction(
    val primaryContent: VisualInstructionContent,
    val secondaryContent: VisualInstructionContent?,
    val subContent: VisualInstructionContent?,
    val triggerDistanceBeforeManeuver: Double,
)

data class SpokenInstruction(
    val text: String,
    val ssml: String?,
    val triggerDistanceBeforeManeuver: Double,
    val utteranceId: UUID,
)

data class Waypoint(val coordinate: GeographicCoordinate, val kind: WaypointKind, val properties: ByteArray? = null)

/** One leg of a route between two maneuvers, described by the maneuver at its end. */
data class RouteStep(
    val geometry: List<GeographicCoordinate>,
    val distance: Double,
    val duration: Double,
    val roadName: String?,
    val otherNames: List<String>?,
    val instruction: String,
    val visualInstructions: List<VisualInstruction>,
    val spokenInstructions: List<SpokenInstruction>,
    val annotations: List<String>?,
    val incidents: List<Incident>,
    val drivingSide: DrivingSide?,
    @get:JvmName("getRoundaboutExitNumber") val roundaboutExitNumber: UByte?,
) {
    constructor(
        geometry: List<GeographicCoordinate>, distance: Double, duration: Double, roadName: String?, otherNames: List<String>?,
        instruction: String, visualInstructions: List<VisualInstruction>, spokenInstructions: List<SpokenInstruction>,
        annotations: List<String>?, incidents: List<Incident>, drivingSide: DrivingSide?, roundaboutExitNumber: Any?,
        unused: Nothing?,
    ) : this(
        geometry, distance, duration, roadName, otherNames, instruction, visualInstructions, spokenInstructions, annotations,
        incidents, drivingSide, roundaboutExitNumber as UByte?,
    )
}

data class Route(
    val geometry: List<GeographicCoordinate>,
    val bbox: BoundingBox,
    val distance: Double,
    val waypoints: List<Waypoint>,
    val steps: List<RouteStep>,
)

/** Distances in metres along the route, duration in seconds. */
data class TripProgress(val distanceToNextManeuver: Double, val distanceRemaining: Double, val durationRemaining: Double)

sealed class DeviationKind {
    /** Off the current step's line but still on a later part of the route. */
    data class OffStepOnRoute(val deviationFromStepLine: Double) : DeviationKind()

    data class CompletelyOffRoute(val deviationFromRouteLine: Double) : DeviationKind()
}

sealed class RouteDeviation {
    object NoDeviation : RouteDeviation()

    data class OffRoute(val kind: DeviationKind) : RouteDeviation()
}

sealed class TripState {
    object Idle : TripState()

    data class Navigating(
        val userLocation: UserLocation,
        val snappedUserLocation: UserLocation,
        val remainingSteps: List<RouteStep>,
        val remainingWaypoints: List<Waypoint>,
        val progress: TripProgress,
        val deviation: RouteDeviation,
        val visualInstruction: VisualInstruction?,
        val spokenInstruction: SpokenInstruction?,
    ) : TripState()

    data class Complete(val userLocation: UserLocation) : TripState()
}

data class NavState(val tripState: TripState, val stepAdvanceCondition: StepAdvanceCondition)

data class SerializableNavState(val tripState: TripState, val stepAdvanceCondition: SerializableStepAdvanceCondition)

/** What a navigation cache keeps to resume a session. */
data class NavigationSessionSnapshot(val route: Route, val navState: SerializableNavState)

data class NavigationCachingConfig(val cacheIntervalSeconds: Long, val maxAgeSeconds: Long)

sealed class WaypointAdvanceMode {
    /** A waypoint counts as reached within this many metres. */
    data class WaypointWithinRange(val range: Double) : WaypointAdvanceMode()
}

/**
 * Only StaticThreshold exists in this stub, while Ferrostar's RouteDeviationTracking also offers
 * None and a Custom variant that takes a detector.
 */
sealed class RouteDeviationTracking {
    /** Off route beyond maxAcceptableDeviation metres, judged only on fixes at least this accurate. */
    data class StaticThreshold(
        @get:JvmName("getMinimumHorizontalAccuracy") val minimumHorizontalAccuracy: UShort,
        val maxAcceptableDeviation: Double,
    ) : RouteDeviationTracking()
}

data class NavigationControllerConfig(
    val waypointAdvance: WaypointAdvanceMode,
    val stepAdvanceCondition: StepAdvanceCondition,
    val arrivalStepAdvanceCondition: StepAdvanceCondition,
    val routeDeviationTracking: RouteDeviationTracking,
    val snappedLocationCourseFiltering: CourseFiltering,
)

/** The step-advance rules as plain values; the core keeps these behind StepAdvanceCondition handles. */
sealed class SerializableStepAdvanceCondition {
    object Manual : SerializableStepAdvanceCondition()

    data class DistanceToEndOfStep(
        @get:JvmName("getDistance_Mh2AYeg") val distance: UShort,
        @get:JvmName("getMinimumHorizontalAccuracy_Mh2AYeg") val minimumHorizontalAccuracy: UShort,
    ) : SerializableStepAdvanceCondition() {
        constructor(distance: Short, minimumHorizontalAccuracy: Short, unused: Nothing?) :
            this(distance.toUShort(), minimumHorizontalAccuracy.toUShort())
    }

    data class DistanceFromStep(
        @get:JvmName("getDistance_Mh2AYeg") val distance: UShort,
        @get:JvmName("getMinimumHorizontalAccuracy_Mh2AYeg") val minimumHorizontalAccuracy: UShort,
        val calculationPolicy: DeviationCalculationPolicy,
    ) : SerializableStepAdvanceCondition() {
        constructor(distance: Short, minimumHorizontalAccuracy: Short, calculationPolicy: DeviationCalculationPolicy, unused: Nothing?) :
            this(distance.toUShort(), minimumHorizontalAccuracy.toUShort(), calculationPolicy)
    }

    data class DistanceEntryExit(
        @get:JvmName("getDistanceToEndOfStep_Mh2AYeg") val distanceToEndOfStep: UShort,
        @get:JvmName("getDistanceAfterEndStep_Mh2AYeg") val distanceAfterEndStep: UShort,
        @get:JvmName("getMinimumHorizontalAccuracy_Mh2AYeg") val minimumHorizontalAccuracy: UShort,
        val hasReachedEndOfCurrentStep: Boolean,
    ) : SerializableStepAdvanceCondition() {
        constructor(distanceToEndOfStep: Short, distanceAfterEndStep: Short, minimumHorizontalAccuracy: Short, hasReachedEndOfCurrentStep: Boolean, unused: Nothing?) :
            this(distanceToEndOfStep.toUShort(), distanceAfterEndStep.toUShort(), minimumHorizontalAccuracy.toUShort(), hasReachedEndOfCurrentStep)
    }

    data class DistanceEntryAndSnappedExit(
        @get:JvmName("getDistanceToEndOfStep_Mh2AYeg") val distanceToEndOfStep: UShort,
        @get:JvmName("getDistanceAfterEndStep_Mh2AYeg") val distanceAfterEndStep: UShort,
        @get:JvmName("getMinimumHorizontalAccuracy_Mh2AYeg") val minimumHorizontalAccuracy: UShort,
        val hasReachedEndOfCurrentStep: Boolean,
    ) : SerializableStepAdvanceCondition() {
        constructor(distanceToEndOfStep: Short, distanceAfterEndStep: Short, minimumHorizontalAccuracy: Short, hasReachedEndOfCurrentStep: Boolean, unused: Nothing?) :
            this(distanceToEndOfStep.toUShort(), distanceAfterEndStep.toUShort(), minimumHorizontalAccuracy.toUShort(), hasReachedEndOfCurrentStep)
    }

    data class OrAdvanceConditions(val conditions: List<SerializableStepAdvanceCondition>) : SerializableStepAdvanceCondition()

    data class AndAdvanceConditions(val conditions: List<SerializableStepAdvanceCondition>) : SerializableStepAdvanceCondition()
}

sealed class LocationBias {
    data class Left(val v1: Double) : LocationBias()

    data class Right(val v1: Double) : LocationBias()

    data class Random(val v1: Double) : LocationBias()

    object None : LocationBias()
}

data class LocationSimulationState(
    val currentLocation: UserLocation,
    val remainingLocations: List<GeographicCoordinate>,
    val bias: LocationBias,
)

data class ValhallaLocationSearchFilter(
    val excludeTunnel: Boolean?,
    val excludeBridge: Boolean?,
    val excludeTolls: Boolean?,
    val excludeFerry: Boolean?,
    val excludeRamp: Boolean?,
    val excludeClosures: Boolean?,
    val minRoadClass: ValhallaRoadClass?,
    val maxRoadClass: ValhallaRoadClass?,
    val level: Float?,
)

data class ValhallaWaypointProperties(
    @get:JvmName("getHeading_XRpZGF0") val heading: UShort?,
    @get:JvmName("getHeadingTolerance_XRpZGF0") val headingTolerance: UShort?,
    @get:JvmName("getMinimumReachability_XRpZGF0") val minimumReachability: UShort?,
    @get:JvmName("getRadius_XRpZGF0") val radius: UShort?,
    val preferredSide: ValhallaWaypointPreferredSide?,
    val displayCoordinate: GeographicCoordinate?,
    @get:JvmName("getSearchCutoff_0hXNFcg") val searchCutoff: UInt?,
    @get:JvmName("getNodeSnapTolerance_XRpZGF0") val nodeSnapTolerance: UShort?,
    @get:JvmName("getStreetSideTolerance_XRpZGF0") val streetSideTolerance: UShort?,
    @get:JvmName("getStreetSideMaxDistance_XRpZGF0") val streetSideMaxDistance: UShort?,
    val streetSideCutoff: ValhallaRoadClass?,
    val searchFilter: ValhallaLocationSearchFilter?,
    val allowUturns: Boolean?,
    val name: String?,
) {
    constructor(
        heading: Any?, headingTolerance: Any?, minimumReachability: Any?, radius: Any?,
        preferredSide: ValhallaWaypointPreferredSide?, displayCoordinate: GeographicCoordinate?, searchCutoff: Any?,
        nodeSnapTolerance: Any?, streetSideTolerance: Any?, streetSideMaxDistance: Any?, streetSideCutoff: ValhallaRoadClass?,
        searchFilter: ValhallaLocationSearchFilter?, allowUturns: Boolean?, name: String?, unused: Nothing?,
    ) : this(
        heading as UShort?, headingTolerance as UShort?, minimumReachability as UShort?, radius as UShort?, preferredSide,
        displayCoordinate, searchCutoff as UInt?, nodeSnapTolerance as UShort?, streetSideTolerance as UShort?,
        streetSideMaxDistance as UShort?, streetSideCutoff, searchFilter, allowUturns, name,
    )
}

enum class WaypointKind { BREAK, VIA }

enum class DrivingSide { LEFT, RIGHT }

enum class CourseFiltering { SNAP_TO_ROUTE, RAW }

/**
 * This enum has fewer constants than Ferrostar's ManeuverType. The library's version also lists
 * ROTARY, ROUNDABOUT_TURN, NOTIFICATION and EXIT_ROTARY.
 */
enum class ManeuverType {
    TURN, NEW_NAME, DEPART, ARRIVE, MERGE, ON_RAMP, OFF_RAMP, FORK, END_OF_ROAD, CONTINUE, ROUNDABOUT, EXIT_ROUNDABOUT,
}

enum class ManeuverModifier { U_TURN, SHARP_RIGHT, RIGHT, SLIGHT_RIGHT, STRAIGHT, SLIGHT_LEFT, LEFT, SHARP_LEFT }

// Nothing in the app names a value of these; they exist for their converters.
enum class Impact

/**
 * IncidentType has no constants in this stub, and Incident needs a non-null one, so no Incident
 * can be built here and every incidents list stays empty. Ferrostar's IncidentType lists real
 * incident kinds.
 */
enum class IncidentType

/**
 * BlockedLane has no constants here, so every lanesBlocked list in this stub is empty. Ferrostar's
 * enum names the lanes that can be blocked.
 */
enum class BlockedLane

enum class DeviationCalculationPolicy

enum class GraphHopperVoiceUnits

enum class ValhallaRoadClass

enum class ValhallaWaypointPreferredSide

sealed class InstantiationException : Exception() {
    class OptionsJsonParseException : InstantiationException()
}

sealed class ModelException(message: String) : Exception(message) {
    class PolylineGenerationException(val error: String) : ModelException(error)
}

sealed class SimulationException(message: String) : Exception(message) {
    class PolylineException(val error: String) : SimulationException(error)

    class NotEnoughPoints : SimulationException("not enough points")
}
