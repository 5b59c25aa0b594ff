package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.syderio.app.auth.VehicleDto as EvVehicle

internal suspend fun loadVehicles(
    context: Context,
    vehicles: MutableState<List<EvVehicle>?>,
    isLoading: MutableState<Boolean>,
) {
    runCatching {
            // A null list in the response becomes empty; a failed call keeps the previous value
            // instead.
            ApiServiceFactory.getApiService(context).getVehicles().vehicles
                ?: emptyList<EvVehicle>()
        }
        // VehiclesResponse's list is untyped in Java; its elements are VehicleDto.
        .onSuccess { @Suppress("UNCHECKED_CAST") vehicles.value = it as List<EvVehicle> }
        .onFailure {
            // Failures are ignored; the list keeps its previous value.
        }
    // Runs whether or not the request succeeded.
    isLoading.value = false
}
