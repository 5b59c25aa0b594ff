package unnamed

import com.mapbox.geojson.Feature
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.extension.style.sources.generated.GeoJsonSource
import com.mapbox.maps.extension.style.sources.getSource
import com.mapbox.maps.extension.style.sources.updateGeoJSONSourceFeatures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class RouteOverlayManager(val mapView: MapView) {

    var isAnimating = false
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    var mapJob: Job? = null

    /** The placeholder animation's job while a route is being found. */
    var findingRouteJob: Job?
        get() = mapJob
        set(value) { mapJob = value }

    /** Whether the placeholder's source and layers were added to the style (the tree's controller adds them once). */
    var layersAdded = false

    /** The placeholder animation's job, as the tree's controller names it. */
    var job: Job?
        get() = mapJob
        set(value) { mapJob = value }

    fun updateRouteSource(fixtures: List<List<Point>>, progress: Float) {
        // Does nothing when the style or source is not loaded.
        val src = mapView.mapboxMap.style?.getSource("finding-route-source-mb") as? GeoJsonSource
            ?: return
        val features = ArrayList<Feature>()
        // Leading marker tracks the tip of the first trail.
        var tip: Point? = null
        fixtures.forEachIndexed { index, fixture ->
            val point = ((fixture.size - 1) * progress).toInt().coerceAtLeast(1)
            val partial = fixture.take(point + 1)
            // Trails with fewer than two points are skipped; if the first is skipped, no tip
            // marker is drawn.
            if (partial.size >= 2) {
                features.add(Feature.fromGeometry(LineString.fromLngLats(partial)))
                if (index == 0) tip = partial.last()
            }
        }
        tip?.let { features.add(Feature.fromGeometry(it)) }
        src.updateGeoJSONSourceFeatures(features)
    }

    companion object {
        /** An arc from [from] to [to], bulging by [bulge] (the tree's controller's name for buildArc). */
        fun arcPoints(from: Point, to: Point, bulge: Double): ArrayList<Point> = buildArc(from, to, bulge)

        /**
         * Quadratic Bézier curve whose control point is offset perpendicular to the chord by
         * bulgePx, added directly to the coordinate values.
         */
        fun buildArc(from: Point, to: Point, bulgePx: Double): ArrayList<Point> {
            val dx = to.latitude() - from.latitude()
            val dy = to.longitude() - from.longitude()
            // The floor prevents division by zero when from equals to.
            val len = kotlin.math.hypot(dx, dy).let { if (it < 1e-6) 1e-6 else it }
            val perpLat = -dy / len
            val perpLng = dx / len
            val midLat = (from.latitude() + to.latitude()) / 2.0 + perpLat * bulgePx
            val midLng = (from.longitude() + to.longitude()) / 2.0 + perpLng * bulgePx
            val pts = ArrayList<Point>()
            // 49 points, t from 0 to 1 in steps of 1/48, including both endpoints.
            for (i in 0..48) {
                val t = i.toDouble() / 48.0
                val u = 1.0 - t
                val lat = u * u * from.latitude() + 2 * u * t * midLat + t * t * to.latitude()
                val lng = u * u * from.longitude() + 2 * u * t * midLng + t * t * to.longitude()
                pts.add(Point.fromLngLat(lng, lat))
            }
            return pts
        }
    }
}
