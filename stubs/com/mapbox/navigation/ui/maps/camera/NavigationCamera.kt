/*
 * Stand-in for Mapbox Navigation SDK v3's com.mapbox.navigation.ui.maps.camera.NavigationCamera
 * (not served): follows or overviews by applying the viewport data source's frames to the plain
 * map at once (no animation), and reports its state changes.
 */
package com.mapbox.navigation.ui.maps.camera

import com.mapbox.maps.MapboxMap
import com.mapbox.maps.plugin.animation.CameraAnimationsPlugin
import com.mapbox.navigation.ui.maps.camera.data.MapboxNavigationViewportDataSource
import com.mapbox.navigation.ui.maps.camera.data.ViewportData
import com.mapbox.navigation.ui.maps.camera.data.ViewportDataSourceUpdateObserver
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraState
import com.mapbox.navigation.ui.maps.camera.state.NavigationCameraStateChangedObserver
import com.mapbox.navigation.ui.maps.camera.transition.NavigationCameraTransitionOptions

class NavigationCamera(
    private val mapboxMap: MapboxMap,
    private val cameraPlugin: CameraAnimationsPlugin,
    private val viewportDataSource: MapboxNavigationViewportDataSource,
) {
    var state = NavigationCameraState.IDLE
        private set
    private val observers = ArrayList<NavigationCameraStateChangedObserver>()
    private val updates = ViewportDataSourceUpdateObserver { apply(it) }

    init {
        viewportDataSource.registerUpdateObserver(updates)
    }

    /**
     * The transition options and the camera plugin go unused here: both states are reported back
     * to back and the frame is set at once, whereas the SDK stays in TRANSITION_TO_FOLLOWING while
     * its animation, capped by maxDuration, runs.
     */
    fun requestNavigationCameraToFollowing(
        stateTransitionOptions: NavigationCameraTransitionOptions = NavigationCameraTransitionOptions.Builder().build(),
    ) {
        if (state == NavigationCameraState.FOLLOWING) return
        setState(NavigationCameraState.TRANSITION_TO_FOLLOWING)
        setState(NavigationCameraState.FOLLOWING)
        apply(viewportDataSource.getViewportData())
    }

    fun requestNavigationCameraToOverview(
        stateTransitionOptions: NavigationCameraTransitionOptions = NavigationCameraTransitionOptions.Builder().build(),
    ) {
        if (state == NavigationCameraState.OVERVIEW) return
        setState(NavigationCameraState.TRANSITION_TO_OVERVIEW)
        setState(NavigationCameraState.OVERVIEW)
        apply(viewportDataSource.getViewportData())
    }

    fun requestNavigationCameraToIdle() = setState(NavigationCameraState.IDLE)

    fun registerNavigationCameraStateChangeObserver(observer: NavigationCameraStateChangedObserver) {
        observers.add(observer)
        observer.onNavigationCameraStateChanged(state)
    }

    fun unregisterNavigationCameraStateChangeObserver(observer: NavigationCameraStateChangedObserver) { observers.remove(observer) }

    private fun setState(value: NavigationCameraState) {
        if (state == value) return
        state = value
        for (observer in ArrayList(observers)) observer.onNavigationCameraStateChanged(value)
    }

    private fun apply(data: ViewportData) {
        when (state) {
            NavigationCameraState.FOLLOWING -> mapboxMap.setCamera(data.cameraForFollowing)
            NavigationCameraState.OVERVIEW -> mapboxMap.setCamera(data.cameraForOverview)
            else -> {}
        }
    }
}
