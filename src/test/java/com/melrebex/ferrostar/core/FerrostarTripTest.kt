package com.melrebex.ferrostar.core

import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.test.core.app.ApplicationProvider
import com.melrebex.ferrostar.core.location.NavigationLocationProviding
import java.time.Instant
import java.util.UUID
import kotlin.math.PI
import kotlin.math.cos
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowTextToSpeech
import uniffi.ferrostar.BoundingBox
import uniffi.ferrostar.CourseFiltering
import uniffi.ferrostar.DrivingSide
import uniffi.ferrostar.FfiConverterTypeRoute
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.LaneInfo
import uniffi.ferrostar.ManeuverModifier
import uniffi.ferrostar.ManeuverType
import uniffi.ferrostar.NavigationControllerConfig
import uniffi.ferrostar.Route
import uniffi.ferrostar.RouteDeviationTracking
import uniffi.ferrostar.RouteStep
import uniffi.ferrostar.SpokenInstruction
import uniffi.ferrostar.TripState
import uniffi.ferrostar.UserLocation
import uniffi.ferrostar.VisualInstruction
import uniffi.ferrostar.VisualInstructionContent
import uniffi.ferrostar.Waypoint
import uniffi.ferrostar.WaypointAdvanceMode
import uniffi.ferrostar.WaypointKind
import uniffi.ferrostar.stepAdvanceDistanceEntryAndExit
import uniffi.ferrostar.stepAdvanceDistanceToEndOfStep

/** The free navigation's trip: FerrostarCore set up as ValhallaNavigationActivity does, the core behind uniffi. */
@RunWith(RobolectricTestRunner::class)
class FerrostarTripTest {
    private val origin = GeographicCoordinate(3.0, 101.0)

    /** Metres north and east of the origin. */
    private fun at(north: Double, east: Double) =
        GeographicCoordinate(origin.lat + north / 111_195.0, origin.lng + east / (111_195.0 * cos(origin.lat * PI / 180)))

    private fun fix(c: GeographicCoordinate) = UserLocation(c, 5.0, null, Instant.now(), null)

    private fun step(points: List<GeographicCoordinate>, text: String, type: ManeuverType, modifier: ManeuverModifier?) = RouteStep(
        points, 0.0, 60.0, "Jalan Test", emptyList(), text,
        listOf(VisualInstruction(VisualInstructionContent(text, type, modifier, null, null, emptyList()), null, null, 500.0)),
        listOf(SpokenInstruction(text, text, 0.0, UUID.randomUUID())), emptyList(), emptyList(), DrivingSide.RIGHT, null,
    )

    /** North 500 m, then east 300 m to the destination. */
    private fun route(from: GeographicCoordinate, corner: GeographicCoordinate, destination: GeographicCoordinate) = Route(
        listOf(from, corner, destination), BoundingBox(from, destination), 800.0, listOf(Waypoint(destination, WaypointKind.BREAK)),
        listOf(
            step(listOf(from, corner), "Turn right onto Jalan Test", ManeuverType.TURN, ManeuverModifier.RIGHT),
            step(listOf(corner, destination), "Arrive", ManeuverType.ARRIVE, null),
        ),
    )

    @Test
    fun advancesStepsReroutesOffRouteAndArrives() {
        val fixes = MutableSharedFlow<UserLocation>(extraBufferCapacity = 8)
        val requests = mutableListOf<List<Waypoint>>()
        val destination = at(500.0, 300.0)
        val provider = object : CustomRouteProvider {
            override suspend fun getRoutes(userLocation: UserLocation, waypoints: List<Waypoint>): List<Route> {
                requests += waypoints
                return listOf(route(userLocation.coordinates, GeographicCoordinate(userLocation.coordinates.lat, destination.lng), destination))
            }
        }
        val locations = object : NavigationLocationProviding {
            override suspend fun lastLocation(): UserLocation? = null

            override fun locationUpdates(intervalMillis: Long) = fixes
        }
        val core = FerrostarCore(
            RouteProvider.CustomProvider(provider),
            OkHttpClient(),
            locations,
            null,
            NavigationControllerConfig(
                WaypointAdvanceMode.WaypointWithinRange(50.0),
                stepAdvanceDistanceEntryAndExit(30u, 5u, 32u),
                stepAdvanceDistanceToEndOfStep(30u, 32u),
                RouteDeviationTracking.StaticThreshold(100u, 25.0),
                CourseFiltering.SNAP_TO_ROUTE,
            ),
        )
        val tts = AndroidTtsObserver(ApplicationProvider.getApplicationContext())
        tts.start()
        core.spokenInstructionObserver = tts
        fun drive(c: GeographicCoordinate): TripState {
            fixes.tryEmit(fix(c))
            shadowOf(Looper.getMainLooper()).idle()
            return core.state.value.tripState
        }

        core.startNavigation(route(origin, at(500.0, 0.0), destination))
        shadowOf(Looper.getMainLooper()).idle()
        val start = drive(at(0.0, 2.0)) as TripState.Navigating
        assertEquals(2, start.remainingSteps.size)
        assertEquals(500.0, start.progress.distanceToNextManeuver, 2.0)
        assertEquals(800.0, start.progress.distanceRemaining, 3.0)
        assertEquals(0, start.snappedUserLocation.courseOverGround!!.degrees.toInt())

        // Inside 30 m of the turn the step holds; at the turn its instruction is spoken; 20 m on it advances.
        assertEquals(2, (drive(at(480.0, 0.0)) as TripState.Navigating).remainingSteps.size)
        assertEquals(2, (drive(at(500.0, 0.0)) as TripState.Navigating).remainingSteps.size)
        val speech = Shadow.extract<ShadowTextToSpeech>(ShadowTextToSpeech.getLastTextToSpeechInstance())
        assertEquals("Turn right onto Jalan Test", speech.lastSpokenText)
        val second = drive(at(500.0, 20.0)) as TripState.Navigating
        assertEquals(listOf("Arrive"), second.remainingSteps.map { it.instruction })
        assertEquals(280.0, second.progress.distanceRemaining, 2.0)

        // 300 m off the road: new routes are asked for the destination and followed from there.
        drive(at(200.0, 150.0))
        assertEquals(listOf(listOf(Waypoint(destination, WaypointKind.BREAK))), requests)
        assertEquals(at(200.0, 150.0), core.state.value.routeGeometry.first())
        assertTrue(!core.state.value.isCalculatingNewRoute)

        // The new route's turn, then within 30 m of the destination: arrived.
        drive(at(200.0, 300.0))
        assertEquals(1, (drive(at(220.0, 300.0)) as TripState.Navigating).remainingSteps.size)
        assertTrue(drive(at(480.0, 300.0)) is TripState.Complete)
        core.stopNavigation()
        tts.shutdown()
        assertTrue(speech.isShutdown)
        assertEquals(TextToSpeech.QUEUE_FLUSH, speech.queueMode)
    }

    @Test
    fun routeCrossesToTheCoreAndBackUnchanged() {
        val content = VisualInstructionContent(
            "Exit 12", ManeuverType.OFF_RAMP, ManeuverModifier.SLIGHT_LEFT, 135u,
            listOf(LaneInfo(true, listOf("left", "straight"), "left")), listOf("12", "12A"),
        )
        val route = route(origin, at(500.0, 0.0), at(500.0, 300.0)).let {
            it.copy(steps = it.steps.map { s -> s.copy(visualInstructions = listOf(VisualInstruction(content, content.copy(roundaboutExitDegrees = null), null, 90.5)), roundaboutExitNumber = 2u) })
        }
        assertEquals(route, FfiConverterTypeRoute.lift(FfiConverterTypeRoute.lower(route)))
    }
}
