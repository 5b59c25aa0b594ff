package unnamed

import com.mapbox.geojson.Point
import com.mapbox.maps.EdgeInsets
import com.mapbox.maps.Style
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** The map camera's centre and zoom. */
data class Viewport(val center: Point?, val zoom: Double)

/** When the user last moved the map (active) or let it be followed again. */
data class CameraTransitionState(val active: Boolean, val elapsedRealtime: Long)

typealias StyleCallback = (Style) -> Unit

fun <T> mutableValueFlow(value: T): MutableStateFlow<T> = MutableStateFlow(value)

fun <T> asReadOnly(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

/** Kotlin's synchronized lazy value (SynchronizedLazyImpl) as the controller builds it. */
fun SynchronizedLazyValue(initializer: () -> Any): Lazy<Any> = lazy(initializer)

/**
 * The map controller's four lazy values, by kind: the overview and following paddings in
 * landscape and portrait, in pixels of the screen density.
 */
class ControllerValueFactory(private val controller: NavigationMapController, private val kind: Int) : () -> Any {
    override fun invoke(): Any {
        val d = controller.density.toDouble()
        return when (kind) {
            0 -> EdgeInsets(30.0 * d, 380.0 * d, 110.0 * d, 20.0 * d)
            1 -> EdgeInsets(140.0 * d, 40.0 * d, 120.0 * d, 40.0 * d)
            2 -> EdgeInsets(30.0 * d, 380.0 * d, 110.0 * d, 40.0 * d)
            else -> EdgeInsets(180.0 * d, 40.0 * d, 150.0 * d, 40.0 * d)
        }
    }
}

