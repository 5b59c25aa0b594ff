/* Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.ui.maps.camera.state (not served). */
package com.mapbox.navigation.ui.maps.camera.state

enum class NavigationCameraState { IDLE, TRANSITION_TO_FOLLOWING, FOLLOWING, TRANSITION_TO_OVERVIEW, OVERVIEW }

fun interface NavigationCameraStateChangedObserver {
    fun onNavigationCameraStateChanged(navigationCameraState: NavigationCameraState)
}
