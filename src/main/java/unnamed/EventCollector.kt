/*
 * Reacts to flow values in one of two ways, chosen by kind. Kind 3 applies pairing updates to a
 * settings screen, and kind 6 feeds location updates to a navigation screen. Any other kind does
 * nothing. The payload must be the screen that matches the kind, because each branch casts it with
 * as, which throws on any other type.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.widget.Toast
import com.syderio.app.SettingsActivity
import com.syderio.app.ValhallaNavigationActivity
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(
    private val payload: Any,
    private val kind: Byte,
) : FlowCollector<Any?> {
    // The kind selects which of the handlers below this collector runs.
    override suspend fun emit(value: Any?) {
        when (kind) {
            3.toByte() -> {
                val event = value as PairingUpdate
                val settingsActivity = payload as SettingsActivity
                val pairingMessage = settingsActivity.statusMessage
                when (event) {
                    is PairedEvent -> {
                        val device: BluetoothDevice = event.device
                        pairingMessage.value = null
                        settingsActivity.saveSelectedDevice(device)
                        settingsActivity.loadBondedDevices()
                        Toast.makeText(settingsActivity, "Paired: " + device.name, Toast.LENGTH_SHORT).show()
                    }
                    is PairingEvent -> {
                        // The device address stays as the message only while pairing is under way,
                        // since success and failure both reset it to null.
                        pairingMessage.value = event.device.address
                    }
                    is PairingFailedEvent -> {
                        pairingMessage.value = null
                        Toast.makeText(settingsActivity, "Pairing failed: " + event.reason, Toast.LENGTH_LONG).show()
                    }
                    PairingIdle -> {
                    }
                }
            }
            6.toByte() -> {
                val locationUpdate = value as LocationUpdate
                val activity = payload as ValhallaNavigationActivity
                // Fixes with zero or negative accuracy skip the config update but still reach the
                // first-fix tracker below.
                if (locationUpdate.accuracy > 0.0f) {
                    val prefs = activity.getPrefs()
                    // Capacity falls back to 60 kWh when unset. For example, 75 kWh becomes 75000
                    // Wh, and any result below 1 Wh is raised to 1.
                    val capacity = prefs.getBatteryCapacityKwh() ?: 60.0
                    val batteryCapacityWh = (1000.0 * capacity).toFloat()
                    val threshold = if (batteryCapacityWh < 1.0f) 1.0f else batteryCapacityWh
                    activity.getNavigationConfig().update(locationUpdate, threshold)
                }
                activity.firstFixTracker.value.onLocation(locationUpdate)
            }
        }
    }
}
