/*
 * Stand-in for Mapbox Maps v11's camera animations plugin (com.mapbox.maps.plugin.animation; not
 * served): the plain map has no animators; it tells its lifecycle listeners when a gesture or the
 * app moves the camera (see MapView's touch handling in the navigation camera stand-in).
 */
package com.mapbox.maps.plugin.animation

import com.mapbox.maps.MapView

interface CameraAnimationsLifecycleListener {
    /** A camera change that did not come from the navigation camera, such as a user gesture. */
    fun onAnimatorStarting(owner: String?)
}

class CameraAnimationsPlugin {
    val listeners = ArrayList<CameraAnimationsLifecycleListener>()

    fun addCameraAnimationsLifecycleListener(listener: CameraAnimationsLifecycleListener) { listeners.add(listener) }
    fun removeCameraAnimationsLifecycleListener(listener: CameraAnimationsLifecycleListener) { listeners.remove(listener) }

    /** Reports a camera change by [owner] (null for a user gesture) to the listeners. */
    fun notifyAnimatorStarting(owner: String?) { for (listener in ArrayList(listeners)) listener.onAnimatorStarting(owner) }
}

val MapView.camera: CameraAnimationsPlugin get() = plugin("camera") { CameraAnimationsPlugin() }
