/*
 * Fetches routes to destination from the current UI location through FerrostarCore, then runs
 * ApplyRoutesLambda on the main dispatcher, as a resumable state machine. State 0 runs from the
 * start, state 1 resumes with the getRoutes result, and state 2 resumes after the main-dispatcher
 * step using the saved routes. Each early exit (no location, no routes, or an Exception) sets
 * isLoadingRoute to false in viewState and returns Unit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.util.Log
import com.melrebex.ferrostar.core.FerrostarCore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import uniffi.ferrostar.GeographicCoordinate
import uniffi.ferrostar.UserLocation
import uniffi.ferrostar.Waypoint
import uniffi.ferrostar.WaypointKind
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda

class StartNavigationLambda(
    val viewModel: ValhallaNavigationViewModel,
    val destination: GeographicCoordinate,
    val startImmediately: Boolean,
    val label: String,
    val flag: Boolean,
    continuation: Continuation<Any?>,
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {

    /**
     * 0 means not started, 1 means waiting on getRoutes, 2 means waiting on the main-dispatcher
     * step; any other value makes invokeSuspend throw.
     */
    var state: Byte = 0
    /**
     * Kept across the state 2 suspension so the final log can still report how many routes were
     * fetched.
     */
    var routes: List<*>? = null
    /**
     * Receives create's argument and is cleared before each suspending call.
     */
    var pendingValue: Any? = null

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = StartNavigationLambda(viewModel, destination, startImmediately, label, flag, completion as Continuation<Any?>)
        lambda.pendingValue = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as Continuation<*>) as StartNavigationLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val INVOKED = Unit
        val vm = viewModel

        when (state.toInt()) {
            // Only state 0 checks the result here; states 1 and 2 unwrap it inside the try below,
            // so a failed fetch or apply step reaches the catch.
            0 -> result.getOrThrow()
            1, 2 -> {}
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        try {
            val fetched: List<*>
            if (state.toInt() == 2) {
                fetched = routes!!
                result.getOrThrow()
            } else {
                val returned: Any?
                if (state.toInt() == 1) {
                    returned = result.getOrThrow()
                } else {
                    val core: FerrostarCore = vm.ferrostarCore
                    // Any active navigation is stopped before new routes are requested.
                    if (vm.uiState.value.isNavigating()) {
                        core.stopNavigation()
                    }

                    val userLocation: UserLocation? = vm.uiState.value.location
                    // Without a known location no fetch is attempted; the loading flag is cleared
                    // so the UI stops waiting.
                    if (userLocation == null) {
                        Log.w("FerrostarVM", "startNavigation(destination) aborted — no location yet, use origin overload")
                        val uiState = vm.viewState
                        val current = uiState.value
                        uiState.value = current.copy(routeState = current.routeState.copy(isLoadingRoute = false))
                        return INVOKED
                    }

                    val waypoints = listOf(Waypoint(destination, WaypointKind.BREAK))
                    pendingValue = null
                    // Set before starting getRoutes so a resumption unwraps its result at the
                    // state 1 branch.
                    state = 1
                    returned = suspend { core.getRoutes(userLocation, waypoints) }.startCoroutineUninterceptedOrReturn(this)
                    if (returned === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }

                fetched = returned as List<*>
                // An empty list counts as a failure: the loading flag is cleared and nothing is
                // applied.
                if (fetched.isEmpty()) {
                    Log.w("FerrostarVM", "No routes returned")
                    val uiState = vm.viewState
                    val current = uiState.value
                    uiState.value = current.copy(routeState = current.routeState.copy(isLoadingRoute = false))
                    return INVOKED
                }

                val applyRoutes = ApplyRoutesLambda(vm, fetched, destination, label, flag, startImmediately, null)
                pendingValue = null
                // Routes and state are saved before the dispatcher switch so that resuming in
                // state 2 can read them back.
                routes = fetched
                state = 2
                // Applies the fetched routes on the main dispatcher.
                val switched = suspend {
                    withContext(Dispatchers.Main, applyRoutes as suspend CoroutineScope.() -> Any?)
                }.startCoroutineUninterceptedOrReturn(this)
                if (switched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }

            // Logs the number of fetched routes next to the size of the view model's routeList.
            Log.i("FerrostarVM", "fetched ${fetched.size} ferrostar / ${vm.routeList.value.size} valhalla routes, startImmediately=$startImmediately")
            return INVOKED
        } catch (e: Exception) {
            Log.e("FerrostarVM", "startNavigation failed: ${e.message}", e)
            val uiState = vm.viewState
            val current = uiState.value
            uiState.value = current.copy(routeState = current.routeState.copy(isLoadingRoute = false))
            return INVOKED
        }
    }
}
