package unnamed

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import com.mapbox.geojson.Point
import com.mapbox.maps.MapView
import com.mapbox.maps.plugin.annotation.annotations
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import com.mapbox.maps.plugin.annotation.generated.createPointAnnotationManager

/**
 * Renders numbered circle markers on a Mapbox MapView for each stop of [pointSource].
 *
 * Each marker is a filled circle with the stop number centered inside.
 * Uses [PointAnnotationManager] from the Mapbox annotation plugin.
 */
class RouteMarkerRenderer(
    private val pointSource: NavigationViewModel2,
    private val mapProvider: () -> MapView,
) {
    /**
     * Created on the first render and then reused, so clearMarkers deletes everything that earlier
     * renders added.
     */
    private var annotationManager: PointAnnotationManager? = null

    /**
     * Render numbered markers for all stops, replacing any previously rendered ones.
     */
    fun renderMarkers() {
        val points = pointSource.stops()
        // An empty stop list clears markers from an earlier render and then returns.
        if (points.isEmpty()) {
            clearMarkers()
            return
        }

        clearMarkers() // always clear stale markers first

        val mv = mapProvider()
        val mgr =
            annotationManager
                ?: mv.annotations.createPointAnnotationManager().also {
                    annotationManager = it
                }

        val markers =
            points.mapIndexed { index, stop ->
                val label = index + 1 // 1-based numbering
                // Each stop gets its own 48×48 bitmap. Point.fromLngLat takes longitude before
                // latitude.
                PointAnnotationOptions()
                    .withPoint(
                        Point.fromLngLat(
                            stop.charger.longitude,
                            stop.charger.latitude,
                        )
                    )
                    .withIconImage(
                        Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888).also { bmp ->
                            val canvas = Canvas(bmp)
                            val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                                color = 0xFF2E7D32.toInt() // dark green
                                style = Paint.Style.FILL
                            }
                            // A radius of 22 around centre 24 leaves 2 px to the bitmap edge, so
                            // the 3 px stroke (1.5 px on each side) reaches 23.5 and stays inside.
                            canvas.drawCircle(24f, 24f, 22f, circlePaint)
                            val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                                color = 0xFFFFFFFF.toInt()
                                style = Paint.Style.STROKE
                                strokeWidth = 3f
                            }
                            canvas.drawCircle(24f, 24f, 22f, borderPaint)
                            val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                                color = 0xFFFFFFFF.toInt()
                                textSize = 24f
                                textAlign = Paint.Align.CENTER
                            }
                            // Here 32 is the text baseline, 8 px below centre, so 24 px digits sit
                            // roughly centred in the circle.
                            canvas.drawText("$label", 24f, 32f, textPaint)
                        }
                    )
                    .withIconSize(1.2)
            }

        // All markers are added in one batch call.
        mgr.create(markers)
    }

    /** Remove all annotation markers. */
    /** The tree's TurnByTurnController's names for drawing and removing the stop markers. */
    fun show() = renderMarkers()

    fun clear() = clearMarkers()

    fun clearMarkers() {
        // Before the first render there is no manager yet, so this does nothing.
        annotationManager?.deleteAll()
    }

    companion object
}
