// EventCollector's kinds that nothing built collects with (kind 6 builds in EventCollector.kt):
// kinds 0-2, 4 and the rest wait for ViewWrapper, DataLoader, ValueProducer, RouterEvent and
// ActionBlock (kind 3, SettingsActivity's pairing events, builds there), kind 5 for NavigationViewModel.
// Kept out of the build (app/pom.xml).
package unnamed

import android.bluetooth.BluetoothDevice
import android.os.Build
import android.view.View
import android.widget.Toast
import com.syderio.app.SettingsActivity
import com.syderio.app.ValhallaNavigationActivity
import kotlinx.coroutines.flow.FlowCollector

class EventCollectorParts(private val payload: Any, private val kind: Byte) : FlowCollector<Any?> {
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
                // Kind 3 builds in EventCollector.kt; the update types it doesn't name went here:
                when (value) {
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
            else -> {
                // Every other kind expects a Number value.
                val concurrency = (value as Number).toFloat()
                (payload as ActionBlock).target.apply(concurrency)
            }
        }
    }
}
