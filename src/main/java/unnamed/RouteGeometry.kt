package unnamed

/** Where a point lies against the route: RIGHT on it (within [RouteGeometry.ON_ROUTE_KM]), else OFF. */
enum class RouteStatus { RIGHT, OFF }

/** Route geometry of the charger markers (ChargerMarkerManager.isOffRoute). */
object RouteGeometry {
    /** How near (km) a point must be to the route's line to count as on it. */
    const val ON_ROUTE_KM = 0.5

    /**
     * RIGHT when the point (lat, lon) lies within ON_ROUTE_KM of a segment of the route, else OFF
     * (also for an empty route). Each segment is taken flat around its start, which is close enough
     * at these distances.
     */
    fun sideOfRoute(lat: Double, route: List<GeoPoint>, lon: Double): RouteStatus {
        if (route.size == 1) {
            return if (ChargerMarkerManager.haversineKm(route[0].latitude, route[0].longitude, lat, lon) <= ON_ROUTE_KM) RouteStatus.RIGHT else RouteStatus.OFF
        }
        for (i in 0 until route.size - 1) {
            val a = route[i]
            val b = route[i + 1]
            val kx = 111.32 * Math.cos(Math.toRadians(a.latitude))
            val ky = 110.57
            val bx = (b.longitude - a.longitude) * kx
            val by = (b.latitude - a.latitude) * ky
            val px = (lon - a.longitude) * kx
            val py = (lat - a.latitude) * ky
            val len = bx * bx + by * by
            val t = if (len == 0.0) 0.0 else ((px * bx + py * by) / len).coerceIn(0.0, 1.0)
            val dx = px - t * bx
            val dy = py - t * by
            if (Math.sqrt(dx * dx + dy * dy) <= ON_ROUTE_KM) return RouteStatus.RIGHT
        }
        return RouteStatus.OFF
    }
}
