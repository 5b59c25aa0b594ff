package unnamed

import android.bluetooth.BluetoothDevice
import android.os.Build
import android.view.View
import android.widget.Toast
import com.syderio.app.SettingsActivity
import com.syderio.app.ValhallaNavigationActivity
import kotlinx.coroutines.flow.FlowCollector

/**
 * Each kind expects a different payload type and, for kinds 3 to 6 and above, a different value
 * type; a mismatch throws ClassCastException at the cast.
 */
class EventCollector(
    private val payload: Any,
    private val kind: Byte,
) : FlowCollector<Any?> {
    // The kind selects which of the handlers below this collector runs.
    override suspend fun emit(value: Any?) {
        when (kind) {
            0.toByte() -> {
                val viewWrapper = payload as ViewWrapper
                // The view fix is applied only on API 34 and above; older versions ignore this
                // event.
                if (Build.VERSION.SDK_INT >= 34) {
                    NavigationFix.apply(viewWrapper.view(), viewWrapper.hostView as View)
                }
            }
            1.toByte() -> {
                val dataLoader = payload as DataLoader
                // A reload is skipped while the state holds an ErrorImpl.
                if (dataLoader.stateHolder.value !is ErrorImpl) {
                    dataLoader.load(true)
                }
            }
            2.toByte() -> {
                val producer = payload as ValueProducer
                // A null value is sent as FlowSymbols.EMPTY, so the receiver gets a marker rather
                // than null.
                producer.channel.send(value ?: FlowSymbols.EMPTY)
            }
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
                        pairingMessage.value = event.device.address
                    }
                    is PairingFailedEvent -> {
                        pairingMessage.value = null
                        Toast.makeText(settingsActivity, "Pairing failed: " + event.reason, Toast.LENGTH_LONG).show()
                    }
                    // Idle needs no change; any other update type is reported rather than ignored.
                    PairingIdle -> {
                    }
                    else -> {
                        CrashReporter.report()
                    }
                }
            }
            4.toByte() -> {
                val event = value as RouterEvent
                val router = payload as NavigationRouter
                router.pending = event
                // ready is cleared before flush, so the flush runs once until ready is set again;
                // routing happens on every event.
                if (router.ready) {
                    router.ready = false
                    router.flush()
                }
                router.route(event.source.value, RouteKind.GENERAL)
            }
            5.toByte() -> {
                val locationUpdate = value as LocationUpdate
                val tripRecorder = (payload as NavigationViewModel).tripRecorder
                tripRecorder.onLocation(locationUpdate)
            }
            6.toByte() -> {
                val locationUpdate = value as LocationUpdate
                val activity = payload as ValhallaNavigationActivity
                // Fixes with accuracy 0 or below skip the config update, but the first-fix tracker
                // still gets every update.
                if (locationUpdate.accuracy > 0.0f) {
                    val prefs = activity.getPrefs()
                    // With no stored capacity, 60 kWh is used, giving 60000 Wh; results under 1 Wh
                    // are raised to 1, e.g. 0.0005 kWh gives 0.5 Wh, then 1.
                    val capacity = prefs.getBatteryCapacityKwh() ?: 60.0
                    val batteryCapacityWh = (1000.0 * capacity).toFloat()
                    val threshold = if (batteryCapacityWh < 1.0f) 1.0f else batteryCapacityWh
                    activity.getNavigationConfig().update(locationUpdate, threshold)
                }
                activity.firstFixTracker.value.onLocation(locationUpdate)
            }
            else -> {
                // Every other kind expects a Number value.
                val concurrency = (value as Number).toFloat()
                (payload as ActionBlock).target.apply(concurrency)
            }
        }
    }
}
