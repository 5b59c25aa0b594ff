// Stands in for Ferrostar's core MeasurementSpeed (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.core.measurement

/** A speed: [value] in [unit]. */
data class MeasurementSpeed(val value: Double, val unit: MeasurementSpeedUnit)

enum class MeasurementSpeedUnit(val symbol: String) {
    KilometersPerHour("km/h"),
    MilesPerHour("mph"),
}
