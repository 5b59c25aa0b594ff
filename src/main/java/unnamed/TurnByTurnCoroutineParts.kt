// TurnByTurnCoroutine's kinds that the build does not run (0-7, 9, 11), moved here out of the build:
// they wait for the search, telemetry, charger and collector classes they name. Kinds 8 (the update
// check), 10 (the charger controller's trip plan) and 12 (a charger check-in) are in
// TurnByTurnCoroutine.kt.
package unnamed

import android.content.Context
import android.util.Log
import android.widget.Toast
import com.syderio.app.TurnByTurnActivity
import com.syderio.app.auth.ApiService
import com.syderio.app.auth.NavigationPlaceResponse
import com.mapbox.common.location.Location
import com.mapbox.geojson.Point
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Runs one of several suspend bodies, chosen by the variant byte fixed at construction. The
 * constructor's scope, arg and extra carry that body's inputs, and each body casts them to the
 * types it expects, so a variant paired with the wrong arguments fails with a ClassCastException
 * only when run is called. The input passed to run is read by just some bodies, as a coroutine
 * scope, a collector target or an owner. The search bodies hand a text to a SnapshotRequest and
 * show its results or a toast. The dashboard body loops until cancelled, copying telemetry and
 * charger data into DashboardState and notifying its listeners every two seconds.
 */
internal class TurnByTurnCoroutineParts(
    private val variant: Byte,
    private var scope: Any?,
    private val arg: Any?,
    private val extra: Any?,
) {
    suspend fun run(input: Any?) {
        // Bytes 0 to 11 pick their own body; every other value, negative ones included, falls
        // through to runCase12.
        when (variant.toInt()) {
            0 -> runCase0(input)
            1 -> runCase1(input)
            2 -> runCase2(input)
            3 -> runCase3(input)
            4 -> runCase4(input)
            5 -> runCase5(input)
            6 -> runCase6(input)
            7 -> runCase7(input)
            8 -> runCase8(input)
            9 -> runCase9(input)
            10 -> runCase10(input)
            11 -> runCase11(input)
            else -> runCase12(input)
        }
    }

    private suspend fun runCase0(input: Any?) {
        val receiver = input as CoroutineScope
        val cq = arg as CompletionState
        val block = extra as ActionBlock
        // Completes the state with the block's result or with the error it threw
        val result = runCatching { block.invoke(receiver) }
        val error = result.exceptionOrNull()
        // A block that returns null still takes this branch and completes with null; only a thrown
        // error is wrapped, with false as ExceptionalResult's second argument.
        if (error == null) {
            cq.complete(result.getOrNull())
        } else {
            cq.complete(ExceptionalResult(error, false))
        }
    }

    private suspend fun runCase1(input: Any?) {
        val target = input as CollectorTarget
        val ng = arg as IntentActionCoroutine
        val flow = extra as MapCollector
        // The target and the MapCollector are wrapped together in a CollectorBridge built with
        // variant 13, and the bridge is what the IntentActionCoroutine receives.
        ng.invoke(CollectorBridge(target, flow, 13.toByte()))
    }

    private suspend fun runCase2(input: Any?) {
        val owner = input as CollectorOwner
        val sink = arg as MapCollector
        // The owner is stored on the sink before the block runs, so the block already finds it
        // attached when it gets the sink's target.
        sink.owner = owner
        val block = extra as ActionBlock
        block.invoke(sink.target)
    }

    private suspend fun runCase3(input: Any?) {
        val hr = scope as SnapshotRequest
        val text = arg as String
        // The search waits 300 ms first; if the coroutine is cancelled during the wait, delay
        // throws and runSearch is never reached for this text.
        delay(300)
        hr.runSearch(extra as Search, text)
    }

    private suspend fun runCase4(input: Any?) {
        val hr = scope as SnapshotRequest
        val text = arg as String
        try {
            val list = hr.searchPlaces(text) as List<*>
            hr.showResults(extra as Search, list)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // The message is the exception's text appended, for example "Search error: timeout"; a
            // null message prints as "null". The cast requires hr.context to be the
            // TurnByTurnActivity.
            Toast.makeText((hr.context as TurnByTurnActivity), ("Search error: " + e.message), 0).show()
        }
    }

    private suspend fun runCase5(input: Any?) {
        val hr = scope as SnapshotRequest
        val text = arg as String
        try {
            val list = hr.searchSuggestions(text) as List<*>
            hr.showSuggestions(extra as SuggestionsListener, list)
        } catch (e: CancellationException) {
            // The same split as the places search: cancellation passes through and every other
            // failure becomes the same toast.
            throw e
        } catch (e: Exception) {
            Toast.makeText((hr.context as TurnByTurnActivity), ("Search error: " + e.message), 0).show()
        }
    }

    private suspend fun runCase6(input: Any?) {
        val hr = scope as SnapshotRequest
        try {
            val service: ApiService = ApiClient.getApiService((hr.context as TurnByTurnActivity))
            val text = arg as String
            val response = service.getPlace(text) as NavigationPlaceResponse
            val lat = response.lat
            val lng = response.lng
            // The callback runs only when the place has both coordinates; a response missing
            // either one ends here with nothing logged and nothing called.
            if (lat != null && lng != null) {
                val callback = extra as ThreeArgFunction
                // The label prefers the formatted address, then the name, then an empty string.
                val label = response.formattedAddress ?: response.name ?: ""
                callback.invoke(label, lat, lng)
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Failures are logged under the tag SearchManager, and the callback is not called.
            Log.e("SearchManager", "resolveAutocompletePlace failed", e)
        }
    }

    private suspend fun runCase7(input: Any?) {
        val receiver = input as CoroutineScope
        val state = arg as StateHolder
        // Each value the observed StateHolder emits goes to a NavigationTripRecorder that holds
        // the callback and the receiver scope; collect suspends until the flow ends or the
        // coroutine is cancelled.
        val flow = Flows.observe(StateReader(state, 1.toByte()))
        val collector = NavigationTripRecorder((extra as Callback0), receiver, 8.toByte())
        flow.collect(collector)
    }


    private suspend fun runCase9(input: Any?) {
        val vm = scope as Connector
        val loading = vm.loading
        // loading is raised before the telemetry work and lowered after it, but setValue(false) is
        // reached only when runInScope returns normally.
        loading.setValue(true)
        val holder = vm.repository
        val lock = vm.lockState
        ScopeRunner.runInScope(TripTelemetryCoroutine((arg as LoadRequest), holder, (extra as SuspendTask), lock, null))
        loading.setValue(false)
    }

    private suspend fun runCase11(input: Any?) {
        val vm = scope as NavigationViewModel
        val sp = arg as SpeedState
        // Publishes a fresh telemetry and charger snapshot every two seconds
        while (true) {
            // The current telemetry value is read again on every pass and must be a
            // LocationUpdate.
            val value = (vm.connection().vehicleClient.getTelemetry().getValue() as LocationUpdate)
            // A reading of 0.0 is not above zero, so a stopped or missing telemetry speed falls
            // back to the route's own currentSpeed().
            DashboardState.speed = value.speed.takeIf { it > 0.0f } ?: sp.currentSpeed()
            DashboardState.routeProgress = sp.routeProgress()
            DashboardState.power = value.powerKw
            DashboardState.batteryTemp = value.batteryTemp
            DashboardState.range = value.rangeKm
            // The state of charge follows the same rule: telemetry when positive, otherwise the
            // level of the activity's battery state.
            DashboardState.stateOfCharge = value.stateOfCharge.takeIf { it > 0.0f }
                ?: (((extra as TurnByTurnActivity).batteryState.getValue()) as BatteryInfo).level()
            // When no estimate comes back, the previous consumption stays.
            DashboardState.consumption = vm.estimateConsumption(sp.currentSpeed()) ?: DashboardState.consumption
            // "12.5 km" loses its suffix and becomes 12500.0 metres; a text without " km", such as
            // "800 m", does not parse and the old distance is kept.
            val distanceText = sp.distanceText.getValue() as String?
            DashboardState.remainingDistance = distanceText?.removeSuffix(" km")?.toDoubleOrNull()?.let { it * 1000.0 }
                ?: DashboardState.remainingDistance
            DashboardState.instruction = (sp.instructionText.getValue() as String?) ?: DashboardState.instruction

            val chargers = vm.chargerStore().snapshot()
            // Only the first 40 chargers of the store's snapshot become markers, in the snapshot's
            // order.
            DashboardState.markers = chargers.take(40).map { charger ->
                ChargerMarker(charger.latitude, charger.longitude, charger.name, charger.available)
            }
            DashboardState.summaries = chargers.take(15).map { charger ->
                val maxPower = charger.plugs.maxOfOrNull { it.power } ?: 0.0
                // Plug types named A, A and B give "A, B"; with no plugs the joined text is blank,
                // so "CCS2" is used.
                val plugTypes = charger.plugs.map { it.type.name }.distinct().joinToString(", ").ifBlank { "CCS2" }
                ChargerSummary(
                    charger.id,
                    charger.name,
                    charger.latitude,
                    charger.longitude,
                    charger.available,
                    maxPower,
                    charger.price ?: 0.0,
                    charger.operatorName,
                    plugTypes,
                )
            }
            // Listeners are notified only after every field of this pass is set, so each one reads
            // a complete snapshot.
            for (listener in DashboardState.listeners) {
                listener.invoke()
            }
            // Cancellation is the only way out of the loop; it arrives as the exception thrown by
            // this delay.
            delay(2000)
        }
    }

}
