package unnamed

import android.content.Context

internal suspend fun loadVehicles(
    context: Context,
    vehicles: mn3<List<EvVehicle>?>,
    isLoading: mn3<Boolean>,
) {
    runCatching {
            // A null list in the response becomes empty; a failed call keeps the previous value
            // instead.
            ApiServiceFactory.getApiService(context).getVehicles().vehicles
                ?: emptyList<EvVehicle>()
        }
        .onSuccess { vehicles.value = it }
        .onFailure {
            // Failures are ignored; the list keeps its previous value.
        }
    // Runs whether or not the request succeeded.
    isLoading.value = false
}
