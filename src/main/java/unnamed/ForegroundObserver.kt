package unnamed

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/** VehicleChargingScreen's observer (kind 5 charging, 6 telemetry): stops the timer and the listener with the screen. */
class ForegroundObserver(private val screen: VehicleChargingScreen, private val kind: Byte) : DefaultLifecycleObserver {
    override fun onDestroy(owner: LifecycleOwner) {
        screen.timer.cancel()
        ChargerState.listeners.remove(screen.refresher)
    }
}
