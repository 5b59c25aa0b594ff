package unnamed

import java.util.TimerTask

/** VehicleChargingScreen's one-second tick (kind 1 charging, 2 telemetry): runs the screen's refresher. */
class RefreshTask(private val screen: VehicleChargingScreen, private val kind: Byte) : TimerTask() {
    override fun run() {
        screen.refresher.invoke()
    }
}
