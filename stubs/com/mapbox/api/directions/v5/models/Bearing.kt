/*
 * Stand-in for Mapbox directions models' Bearing (com.mapbox.api.directions.v5.models.Bearing, v6
 * and later): the served models (mapbox-sdk-directions-models 5.8.0) lack it. A heading in degrees
 * and the tolerance around it that a route's coordinate is held to.
 */
package com.mapbox.api.directions.v5.models

class Bearing private constructor(private val angle: Double, private val degrees: Double) {
    fun angle(): Double = angle
    fun degrees(): Double = degrees

    class Builder {
        private var angle = 0.0
        private var degrees = 0.0
        fun angle(value: Double) = apply { angle = value }
        fun degrees(value: Double) = apply { degrees = value }
        fun build() = Bearing(angle, degrees)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
