package unnamed

import android.content.Context
import android.util.Log
import com.mapbox.geojson.utils.PolylineUtils
import com.syderio.app.auth.SpeedCameraDto
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The paid screen's SpeedCameraManager is the tree's SpeedCameraMonitor (NavigationViewModel keeps
 * one in its speedCameraManager field): built on the screen's scope, its listeners set from the
 * camera the monitor finds, and the cameras of a route loaded from the backend.
 */
typealias SpeedCameraManager = SpeedCameraMonitor

fun SpeedCameraManager(context: Context, scope: CoroutineScope): SpeedCameraMonitor =
    SpeedCameraMonitor(context, CoroutineScope2.of(scope))

/** Called with the camera ahead when the monitor raises its alert (it has just set activeCamera). */
var SpeedCameraMonitor.onCameraAlert: (SpeedCameraDto) -> Unit
    get() = { camera -> alertListener?.invoke(camera.speedLimitKmh, null, camera.name) }
    set(listener) {
        alertListener = object : ThreeArgFunction {
            override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
                activeCamera?.let(listener)
                return Unit
            }
        }
    }

/** Called when no camera is ahead within the alert distance. */
var SpeedCameraMonitor.onCameraCleared: () -> Unit
    get() = { SpeedCameraListeners.clear(this) }
    set(listener) { SpeedCameraListeners.setClearListener(this, listener) }

/**
 * Loads the speed cameras along a route (its line as a precision-6 polyline, as Mapbox gives it)
 * from the backend, and watches them from the next fix on.
 */
fun SpeedCameraMonitor.loadCameras(polyline: String) {
    clearCameras()
    settings.launch {
        try {
            val cameras = ApiServiceFactory.getApiService(context).getSpeedCameras(polyline).speedCameras.orEmpty()
            val points = PolylineUtils.decode(polyline, 6).map { InitialSnapshot(it.latitude(), it.longitude()) }
            routePoints = points
            this@loadCameras.cameras = cameras
            mutableCameras.compareAndSet(null, cameras)
        } catch (e: Exception) {
            Log.w("SpeedCameraManager", "Speed cameras not loaded", e)
        }
    }
}
