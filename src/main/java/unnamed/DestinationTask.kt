package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Stores the car's destination as the pending trip (pending_trip_lat/lon/label, read and
 * cleared by SessionManager) before navigation to it starts (NavigationSuspendTask kind 8).
 */
class DestinationTask(
    private val screen: DestinationScreen,
    private val destination: Destination,
    private val latitude: Ref.DoubleRef,
    private val longitude: Ref.DoubleRef,
    completion: Continuation<*>?,
    kind: Byte,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val editor = SessionManager(screen.carContext).prefs.edit()
        SessionPrefsHelper.putDouble(editor, "pending_trip_lat", latitude.element)
        SessionPrefsHelper.putDouble(editor, "pending_trip_lon", longitude.element)
        editor.putString("pending_trip_label", destination.name).apply()
        return Unit
    }
}
