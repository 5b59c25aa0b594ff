// Stands in for Ferrostar's Android location conversion (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.core

import android.location.Location
import java.time.Instant
import uniffi.ferrostar.CourseOverGround
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.Speed
import uniffi.ferrostar.UserLocation

fun Location.toUserLocation(): UserLocation = UserLocation(
    GeographicCoordinate(latitude, longitude),
    if (hasAccuracy()) accuracy.toDouble() else Double.MAX_VALUE,
    if (hasBearing()) {
        CourseOverGround(bearing.toInt().mod(360).toUShort(), if (hasBearingAccuracy()) bearingAccuracyDegrees.toInt().toUShort() else null)
    } else {
        null
    },
    Instant.ofEpochMilli(time),
    if (hasSpeed()) Speed(speed.toDouble(), if (hasSpeedAccuracy()) speedAccuracyMetersPerSecond.toDouble() else null) else null,
)
