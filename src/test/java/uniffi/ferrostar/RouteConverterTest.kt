/*
 * Builds a two-step Route near a fixed origin and checks that FfiConverterTypeRoute.lower followed
 * by lift gives back an equal Route. Optional instruction fields are set to both present and
 * absent values. at turns metre offsets into coordinates, while step and route fill the remaining
 * RouteStep and Route fields with fixed values.
 */
package uniffi.ferrostar

import java.util.UUID
import kotlin.math.PI
import kotlin.math.cos
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The uniffi converters (the project's own) that carry a route to the navigation core and back. */
@RunWith(RobolectricTestRunner::class)
class RouteConverterTest {
    private val origin = GeographicCoordinate(3.0, 101.0)

    /** Metres north and east of the origin. */
    private fun at(north: Double, east: Double) =
        GeographicCoordinate(origin.lat + north / 111_195.0, origin.lng + east / (111_195.0 * cos(origin.lat * PI / 180)))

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
    fun routeCrossesToTheCoreAndBackUnchanged() {
        val content = VisualInstructionContent(
            "Exit 12", ManeuverType.OFF_RAMP, ManeuverModifier.SLIGHT_LEFT, 135u,
            listOf(LaneInfo(true, listOf("left", "straight"), "left")), listOf("12", "12A"),
        )
        val route = route(origin, at(500.0, 0.0), at(500.0, 300.0)).let {
            // Each step gets a secondary content with roundaboutExitDegrees cleared, plus
            // roundaboutExitNumber 2. Set and null optional values both cross the converter.
            it.copy(steps = it.steps.map { s -> s.copy(visualInstructions = listOf(VisualInstruction(content, content.copy(roundaboutExitDegrees = null), null, 90.5)), roundaboutExitNumber = 2u) })
        }
        // Equality compares every field, so any value lost or altered in either direction fails
        // here.
        assertEquals(route, FfiConverterTypeRoute.lift(FfiConverterTypeRoute.lower(route)))
    }
}
