package unnamed

// Kept out of the build (listed in app/pom.xml): moved verbatim from RouteOverviewCoroutine.kt. It
// names OverviewRequest, RouteHandle, OverviewConfirmed and OverviewDiscarded, which the tree does
// not have.

/** Wrap the pending request according to [showRealtime], send it to [routeHandle] and clear it. */
internal suspend fun updateRouteOverview(
    showHistorical: mn3<OverviewRequest?>,
    showRealtime: Boolean,
    routeHandle: RouteHandle?,
) {
    val request = showHistorical.value ?: return
    val event = if (showRealtime) OverviewConfirmed(request) else OverviewDiscarded(request)
    routeHandle?.emit(event)
    // The request is cleared even when routeHandle is null, so it is never sent twice.
    showHistorical.value = null
}
