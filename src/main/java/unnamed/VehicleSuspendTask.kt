/*
 * Dispatches one coroutine body by a byte code to one of five routines, each casting the shared
 * untyped target to the type it needs. The Bluetooth routine tries a loaded OBD profile before
 * generic polling and restarts the vehicle after unexpected failures. The view-model and activity
 * routines both copy sync results into the route part of the navigation UI state and then refresh
 * it.
 */
package unnamed

import android.util.Log
import android.widget.Magnifier
import com.syderio.app.ValhallaNavigationActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Coroutine body that runs one of several tasks on [target], selected by [kind].
 */
class VehicleSuspendTask(
    private val target: Any?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any code other than 0 to 3, such as 4 or 9, falls to the activity routine, so a target of
     * another type fails at its cast with a ClassCastException.
     */
    override suspend fun invoke(scope: CoroutineScope) = when (kind) {
        0.toByte() -> runBluetoothVehicle(target as BluetoothVehicle)
        1.toByte() -> runViewModel(target as ValhallaNavigationViewModel)
        2.toByte() -> runMagnifier(target as t83)
        3.toByte() -> runPointerInput(target as gj5)
        else -> runActivity(target as ValhallaNavigationActivity)
    }

    private suspend fun runBluetoothVehicle(vehicle: BluetoothVehicle) {
                try {
                    vehicle.initializeAdapter()
                    val profile = vehicle.loadProfile()
                    // A null profile or one with no signals goes straight to the generic poll loop
                    // and returns, skipping the fallback check below.
                    if (profile != null && profile.signals.isNotEmpty()) {
                        try {
                            Log.i("BluetoothVehicle", "OBD profile '${profile.slug}' active \u2014 ${profile.signals.size} signals")
                            vehicle.runProfile(profile)
                        } catch (e: ProfilePollingException) {
                            // Catching only this exception lets control reach the fallback poll
                            // loop instead of leaving the routine.
                            Log.w("BluetoothVehicle", "Profile polling failed repeatedly (${e.message}); falling back to generic PIDs")
                        }
                    } else {
                        vehicle.runPollLoop()
                        return
                    }
                    // Fall back to the generic poll loop while still active and polling
                    if (coroutineContext.isActive && vehicle.polling) {
                        vehicle.runPollLoop()
                    }
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so it is not treated as a failure and does not
                    // trigger the restart below.
                    throw e
                } catch (e: Exception) {
                    Log.w("BluetoothVehicle", "OBD poll loop ended unexpectedly", e)
                    // Any other exception is logged and the vehicle is started again.
                    vehicle.start()
                }

    }

    private suspend fun runViewModel(viewModel: ValhallaNavigationViewModel) {
        val repository = viewModel.syncRepositoryLazy.value
        // fetchPair runs on the IO dispatcher, and the state update below resumes in the caller's
        // context.
        val syncData = withContext(Dispatchers.IO) { repository.fetchPair() }
        val (sidebarTab, validationErrors) = syncData
        // The route is overwritten only when at least one value is present, so two nulls keep the
        // previous tab and errors, while updateUiState still runs.
        if (sidebarTab != null || validationErrors != null) {
            viewModel.uiState.value = viewModel.uiState.value.copy(
                route = viewModel.uiState.value.route.copy(
                    sidebarTab = sidebarTab,
                    validationErrors = validationErrors,
                )
            )
        }
        viewModel.updateUiState()

    }

    private suspend fun runMagnifier(node: t83) {
        node.S?.k()
        while (true) {
            if (node.N != null) {
                to4.T(sy2(12.toByte()))
                node.N?.let { (it.d as Magnifier).update() }
            }
            node.S?.k()
        }

    }

    private suspend fun runPointerInput(pointerNode: gj5) {
        val handler = pointerNode.E
        with(handler) { pointerNode.invoke() }
    }

    private suspend fun runActivity(activity: ValhallaNavigationActivity) {

        val (first, second) = activity.tripRecorder.current()
        val repository = SyncRepository(activity.prefs, activity)
        // Unlike the view-model routine, a null bootstrap result skips both the state copy and
        // updateUiState.
        repository.loadBootstrap(first, second)?.let { result ->
            activity.navViewModel.uiState.value = activity.navViewModel.uiState.value.copy(
                route = activity.navViewModel.uiState.value.route.copy(
                    sidebarTab = result.sidebarTab,
                    validationErrors = result.validationErrors,
                )
            )
            activity.navViewModel.updateUiState()
        }
        // This line logs whether or not bootstrap returned a result.
        Log.i("ValhallaNav", "Bootstrap refreshed: plan=${activity.prefs.plan()} isPremium=${activity.prefs.isPremium()}")
    }
}
