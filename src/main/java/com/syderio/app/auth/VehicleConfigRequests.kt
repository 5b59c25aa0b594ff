package com.syderio.app.auth

/**
 * Bridge: the tree's Kotlin lines build a [VehicleConfigRequest] with named arguments
 * (`VehicleConfigRequest(avoidTolls = ...)`), which the Java class can't take; the fields left out
 * stay null, as the class's own defaults make them.
 */
fun VehicleConfigRequest(
    make: String? = null,
    batteryCapacityKwh: Double? = null,
    model: String? = null,
    consumptionWhPerKm: Double? = null,
    avoidTolls: Boolean? = null,
): VehicleConfigRequest = VehicleConfigRequest(make, batteryCapacityKwh, model, consumptionWhPerKm, avoidTolls, 0)
