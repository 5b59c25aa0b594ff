/*
 * Stand-in for Mapbox Common's location type com.mapbox.common.location.Location (Mapbox Common is
 * not served): one fix, as the navigation stand-in hands it to observers and as the app reads it.
 */
package com.mapbox.common.location

/**
 * This stub keeps only seven fields, while Mapbox's Location also carries others, such as
 * vertical, speed and bearing accuracy.
 */
class Location private constructor(
    val latitude: Double,
    val longitude: Double,
    val timestamp: Long,
    val altitude: Double?,
    val horizontalAccuracy: Double?,
    val speed: Double?,
    val bearing: Double?,
) {
    fun toBuilder(): Builder = Builder().latitude(latitude).longitude(longitude).timestamp(timestamp)
        .altitude(altitude).horizontalAccuracy(horizontalAccuracy).speed(speed).bearing(bearing)

    override fun toString() = "Location(lat=$latitude, lon=$longitude, bearing=$bearing, speed=$speed)"

    class Builder {
        private var latitude = 0.0
        private var longitude = 0.0
        private var timestamp = 0L
        private var altitude: Double? = null
        private var horizontalAccuracy: Double? = null
        private var speed: Double? = null
        private var bearing: Double? = null
        fun latitude(value: Double) = apply { latitude = value }
        fun longitude(value: Double) = apply { longitude = value }
        fun timestamp(value: Long) = apply { timestamp = value }
        fun altitude(value: Double?) = apply { altitude = value }
        fun horizontalAccuracy(value: Double?) = apply { horizontalAccuracy = value }
        fun speed(value: Double?) = apply { speed = value }
        fun bearing(value: Double?) = apply { bearing = value }
        fun build() = Location(latitude, longitude, timestamp, altitude, horizontalAccuracy, speed, bearing)
    }
}
