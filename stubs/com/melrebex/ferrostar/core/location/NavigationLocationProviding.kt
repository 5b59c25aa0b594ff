// Stands in for Ferrostar's location-provider interface (com.melrebex.ferrostar = renamed Ferrostar, not served).
package com.melrebex.ferrostar.core.location

import kotlinx.coroutines.flow.Flow
import uniffi.ferrostar.UserLocation

interface NavigationLocationProviding {
    suspend fun lastLocation(): UserLocation?

    fun locationUpdates(intervalMillis: Long): Flow<UserLocation>
}
