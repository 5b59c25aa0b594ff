/*
 * Part of the MapboxNavigation stand-in (Mapbox Navigation SDK v3 is not served): a leg's step
 * geometries as one line with distances along it, and the projection of a fix on that line.
 */
package com.mapbox.navigation.core

import com.mapbox.api.directions.v5.models.RouteLeg
import com.mapbox.geojson.Point
import com.mapbox.geojson.utils.PolylineUtils
import com.mapbox.turf.TurfConstants
import com.mapbox.turf.TurfMeasurement
import kotlin.math.cos

internal class RouteGeometry private constructor(private val points: List<Point>, private val along: DoubleArray, private val stepStarts: DoubleArray) {
    class Hit(val latitude: Double, val longitude: Double, val along: Double, val distance: Double)

    val length: Double get() = if (along.isEmpty()) 0.0 else along.last()

    fun stepStart(step: Int) = stepStarts.getOrElse(step) { length }
    fun stepEnd(step: Int) = stepStarts.getOrElse(step + 1) { length }
    fun stepAt(distance: Double): Int {
        var index = 0
        for (i in stepStarts.indices) if (stepStarts[i] <= distance) index = i
        return index
    }

    /** The nearest point of the line to the fix, on a local flat projection. */
    fun project(latitude: Double, longitude: Double): Hit {
        if (points.size < 2) {
            val p = points.firstOrNull() ?: Point.fromLngLat(longitude, latitude)
            return Hit(p.latitude(), p.longitude(), 0.0, meters(p, Point.fromLngLat(longitude, latitude)))
        }
        val kx = cos(Math.toRadians(latitude)) * 111320.0
        val ky = 110540.0
        var best: Hit? = null
        for (i in 0 until points.size - 1) {
            val a = points[i]; val b = points[i + 1]
            val ax = (a.longitude() - longitude) * kx; val ay = (a.latitude() - latitude) * ky
            val bx = (b.longitude() - longitude) * kx; val by = (b.latitude() - latitude) * ky
            val dx = bx - ax; val dy = by - ay
            val len2 = dx * dx + dy * dy
            val t = if (len2 == 0.0) 0.0 else (-(ax * dx + ay * dy) / len2).coerceIn(0.0, 1.0)
            val px = ax + t * dx; val py = ay + t * dy
            val distance = Math.hypot(px, py)
            if (best == null || distance < best.distance) {
                best = Hit(a.latitude() + t * (b.latitude() - a.latitude()), a.longitude() + t * (b.longitude() - a.longitude()),
                    along[i] + t * (along[i + 1] - along[i]), distance)
            }
        }
        return best!!
    }

    companion object {
        fun meters(a: Point, b: Point) = TurfMeasurement.distance(a, b, TurfConstants.UNIT_METERS)

        fun leg(leg: RouteLeg): RouteGeometry {
            val points = ArrayList<Point>()
            val starts = ArrayList<Double>()
            val along = ArrayList<Double>()
            for (step in leg.steps().orEmpty()) {
                starts.add(along.lastOrNull() ?: 0.0)
                val stepPoints = step.geometry()?.let { PolylineUtils.decode(it, 6) }.orEmpty()
                for (p in stepPoints) {
                    val last = points.lastOrNull()
                    if (last != null && last.latitude() == p.latitude() && last.longitude() == p.longitude()) continue
                    along.add(if (last == null) 0.0 else along.last() + meters(last, p))
                    points.add(p)
                }
            }
            return RouteGeometry(points, along.toDoubleArray(), starts.toDoubleArray())
        }
    }
}
