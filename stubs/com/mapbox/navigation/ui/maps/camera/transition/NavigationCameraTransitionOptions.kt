/* Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.ui.maps.camera.transition.NavigationCameraTransitionOptions (not served). */
package com.mapbox.navigation.ui.maps.camera.transition

class NavigationCameraTransitionOptions private constructor(val maxDuration: Long) {
    class Builder {
        private var duration = 3500L
        fun maxDuration(value: Long) = apply { duration = value }
        fun build() = NavigationCameraTransitionOptions(duration)
    }
}
