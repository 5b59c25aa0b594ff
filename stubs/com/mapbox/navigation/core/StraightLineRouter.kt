/*
 * Part of the MapboxNavigation stand-in (Mapbox Navigation SDK v3 and the Directions API are not
 * served): the router. It builds routes through the requested coordinates on the device, one leg
 * between each pair of waypoints made of a depart step along a straight line and an arrive step,
 * timed at 50 km/h, with voice and banner instructions that name the next waypoint. With
 * alternatives asked, a second route bends each leg through a point set off to the side.
 */
package com.mapbox.navigation.core

import com.mapbox.api.directions.v5.models.BannerInstructions
import com.mapbox.api.directions.v5.models.BannerText
import com.mapbox.api.directions.v5.models.DirectionsRoute
import com.mapbox.api.directions.v5.models.LegStep
import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.api.directions.v5.models.RouteOptions
import com.mapbox.api.directions.v5.models.StepManeuver
import com.mapbox.api.directions.v5.models.VoiceInstructions
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.navigation.base.route.NavigationRoute
import com.mapbox.turf.TurfMeasurement
import java.util.UUID

class StraightLineRouter {
    fun route(options: RouteOptions): List<NavigationRoute> {
        val coordinates = options.coordinates()
        require(coordinates.size >= 2) { "A route needs an origin and a destination" }
        val names = options.waypointNamesList().orEmpty()
        val uuid = UUID.randomUUID().toString()
        val bends = if (options.alternatives() == true) listOf(0.0, 0.15) else listOf(0.0)
        return bends.mapIndexed { index, bend ->
            NavigationRoute(build(options, coordinates, names, bend, index), options, "$uuid#$index")
        }
    }

    private fun build(options: RouteOptions, coordinates: List<Point>, names: List<String?>, bend: Double, index: Int): DirectionsRoute {
        val legs = ArrayList<RouteLeg>()
        val all = ArrayList<Point>()
        for (i in 0 until coordinates.size - 1) {
            val from = coordinates[i]
            val to = coordinates[i + 1]
            val line = if (bend == 0.0) listOf(from, to) else listOf(from, offsetMidpoint(from, to, bend), to)
            val name = names.getOrNull(i + 1)?.takeIf { it.isNotBlank() }
            legs.add(leg(line, name, i + 1 == coordinates.size - 1))
            if (all.isNotEmpty()) all.removeAt(all.size - 1)
            all.addAll(line)
        }
        val distance = legs.sumOf { it.distance() ?: 0.0 }
        return DirectionsRoute.builder()
            .distance(distance).duration(distance / SPEED).weight(distance / SPEED).weightName("routability")
            .geometry(PolylineUtils.encode(all, 6)).legs(legs).routeOptions(options)
            .voiceLanguage(options.language()).build()
    }

    private fun leg(line: List<Point>, name: String?, last: Boolean): RouteLeg {
        val distance = (0 until line.size - 1).sumOf { RouteGeometry.meters(line[it], line[it + 1]) }
        val target = name ?: if (last) "your destination" else "the next stop"
        val bearing = TurfMeasurement.bearing(line[0], line[1])
        val depart = step(line, distance, "depart", "Drive towards $target", bearing, listOf(
            Pair(distance, "Drive towards $target"),
            Pair(minOf(distance, 200.0), "In 200 metres, you will arrive at $target"),
        ))
        val end = line.last()
        val arrive = step(listOf(end, end), 0.0, "arrive", "You have arrived at $target", bearing, listOf(Pair(0.0, "You have arrived at $target")))
        return RouteLeg.builder().distance(distance).duration(distance / SPEED).summary(target).steps(listOf(depart, arrive)).build()
    }

    private fun step(line: List<Point>, distance: Double, type: String, instruction: String, bearing: Double, voice: List<Pair<Double, String>>): LegStep {
        val maneuver = StepManeuver.builder().rawLocation(doubleArrayOf(line[0].longitude(), line[0].latitude()))
            .bearingBefore(bearing).bearingAfter(bearing).instruction(instruction).type(type).build()
        return LegStep.builder().distance(distance).duration(distance / SPEED).weight(distance / SPEED)
            .geometry(PolylineUtils.encode(line, 6)).name("").mode("driving").drivingSide("left").maneuver(maneuver)
            .voiceInstructions(voice.distinctBy { it.first }.map { (along, text) ->
                VoiceInstructions.builder().distanceAlongGeometry(along).announcement(text).ssmlAnnouncement("<speak>$text</speak>").build()
            })
            .bannerInstructions(listOf(BannerInstructions.builder().distanceAlongGeometry(distance)
                .primary(BannerText.builder().text(instruction).type(type).build()).build()))
            .build()
    }

    /** The midpoint moved sideways by [share] of the distance between the two points. */
    private fun offsetMidpoint(from: Point, to: Point, share: Double): Point {
        val dLat = to.latitude() - from.latitude()
        val dLon = to.longitude() - from.longitude()
        return Point.fromLngLat((from.longitude() + to.longitude()) / 2 - dLat * share, (from.latitude() + to.latitude()) / 2 + dLon * share)
    }

    companion object {
        /** 50 km/h in metres per second. */
        const val SPEED = 50.0 / 3.6

    }
}
