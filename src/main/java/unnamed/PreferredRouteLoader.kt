/*
 * Runs one of two actions depending on mode. With 0 it fetches the server's preferred route to the
 * current destination and selects the candidate route whose geometry lies closest to it. With any
 * other value it sends the current avoid-tolls setting as the vehicle configuration. API errors
 * are caught in both branches.
 */
package unnamed

import com.syderio.app.auth.VehicleConfigRequest
import kotlinx.coroutines.CoroutineScope

// ── Preferred route + auto-switch ────────────────────────────────────────────

class PreferredRouteLoader(
    private val viewModel: TurnByTurnController,
    private val mode: Byte,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (mode == 0.toByte()) {
            val rs = viewModel.routeState
            val dest = viewModel.destination ?: return
            val resp = runCatching {
                val api = ApiServiceFactory.getApiService(viewModel.activity)
                api.getPreferredRoute(dest.latitude(), dest.longitude())
            }.getOrNull()
            // No destination, a failed request or an unmatched response leaves the selection as it
            // is.
            if (resp == null || !resp.matched) return
            val preferredPts = ComposeHelpers.routeGeometry(resp.routeShape)
            if (preferredPts.isNotEmpty()) {
                val best = rs.routes().map { r ->
                    val pts = ComposeHelpers.routeGeometry(r.route.directionsRoute.geometry())
                    r to ComposeHelpers.distanceToShape(preferredPts, pts)
                }.minByOrNull { it.second }
                // A route is picked only when its distance score is at most 200; scores of 350 and
                // 120 pick the second route.
                if (best != null && best.second <= 200) {
                    val idx = rs.routes().indexOf(best.first)
                    if (idx >= 0) {
                        // Marks only the chosen index as selected in the list before selectRoute
                        // runs.
                        rs.routeList.value = rs.routes().mapIndexed { i, route -> route.copy(selected = i == idx) }
                        rs.selectRoute(idx)
                    }
                }
            }
        } else {
            runCatching {
                val api = ApiServiceFactory.getApiService(viewModel.activity)
                api.updateVehicleConfig(
                    VehicleConfigRequest(
                        avoidTolls = viewModel.routeState.avoidTolls(),
                    ),
                )
            }
        }
    }
}
