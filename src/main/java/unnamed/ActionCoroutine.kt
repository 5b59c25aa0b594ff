package unnamed

import android.content.Context
import com.syderio.app.auth.VehicleConfigRequest
import com.syderio.app.auth.VehicleDto
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 4 of the tree's ActionCoroutine (absent; its other kinds have no body in the tree), the block
 * CarSelectCoroutine kind 1 launches after a car is picked: the car's make and model with its
 * battery capacity and consumption go to the backend's vehicle config (the same request as
 * AuthFlowCoroutine variant 4). A failure is ignored; the choice stays saved on the device.
 */
class ActionCoroutine(
    private val context: Context,
    private val vehicle: VehicleDto,
    private val batteryCapacityKwh: Double?,
    private val consumptionWhPerKm: Double?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ApiClient.getService(context).updateVehicleConfig(
                VehicleConfigRequest(vehicle.make, batteryCapacityKwh, vehicle.model, consumptionWhPerKm, null, 16),
            )
        } catch (e: Exception) {
        }
    }
}
