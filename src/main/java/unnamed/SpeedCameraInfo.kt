package unnamed

/**
 * A speed camera alert for the free screen (ComposeLambda kind 0 builds it from the monitor's
 * alert): how far ahead the camera stands, in metres as SpeedCameraMonitor measures it (the tree's
 * caller names it distKm), and the limit part, " \u2014 80 km/h" or empty. Worded as the paid
 * screen words its camera line (ComposeLambda kind 18).
 */
class SpeedCameraInfo(@JvmField val distance: Double, @JvmField val speedText: String) {
    val text: String get() = "Speed camera " + distance.toInt() + " m" + speedText
}
