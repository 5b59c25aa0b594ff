/* Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.ui.maps.camera.lifecycle.NavigationBasicGesturesHandler (not served). */
package com.mapbox.navigation.ui.maps.camera.lifecycle

import com.mapbox.maps.plugin.animation.CameraAnimationsLifecycleListener
import com.mapbox.navigation.ui.maps.camera.NavigationCamera

/** A camera change that the navigation camera did not make (a gesture) moves it to idle. */
class NavigationBasicGesturesHandler(private val navigationCamera: NavigationCamera) : CameraAnimationsLifecycleListener {
    override fun onAnimatorStarting(owner: String?) {
        if (owner != "Maps-Navigation") navigationCamera.requestNavigationCameraToIdle()
    }
}
