package unnamed

import android.graphics.Bitmap
import com.mapbox.geojson.Point
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationManager
import com.mapbox.maps.plugin.annotation.generated.PointAnnotationOptions
import kotlinx.coroutines.CoroutineScope

/**
 * Draws the charger markers (ChargerMarkerManager.updateChargerMarkers calls it DispatchLambda, kind
 * 4): the markers drawn before go, each charger gets a point annotation, with the second icon where
 * the charger was last seen working ("live" or "reported_working").
 */
class ChargerMarkerDrawTask(
    private val annotations: PointAnnotationManager,
    private val chargers: List<ChargerPoint>,
    private val primaryIcon: Bitmap,
    private val workingIcon: Bitmap,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        annotations.deleteAll()
        for (charger in chargers) {
            val working = charger.liveStatus == "live" || charger.liveStatus == "reported_working"
            annotations.create(
                PointAnnotationOptions()
                    .withPoint(Point.fromLngLat(charger.longitude, charger.latitude))
                    .withIconImage(if (working) workingIcon else primaryIcon),
            )
        }
    }
}
