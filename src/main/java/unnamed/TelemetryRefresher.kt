package unnamed

/**
 * VehicleChargingScreen's listener on ChargerState (kind 13 the charging pane, 14 the telemetry
 * pane): redraws only when the values the pane hashes have changed since it was drawn.
 */
class TelemetryRefresher(private val screen: VehicleChargingScreen, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        val hash = if (kind.toInt() == 13) {
            java.lang.Boolean.hashCode(ChargerState.charging) +
                IntFormatter.combineHash(ChargerState.chargingRateKw, java.lang.Double.hashCode(ChargerState.batteryLevel) * 31, 31)
        } else {
            VehicleChargingScreen.telemetryHash()
        }
        if (hash != screen.templateHash) screen.invalidateOnMain()
    }
}
