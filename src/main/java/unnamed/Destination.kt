package unnamed

/** A place picked on the car screen; a coordinate of 0.0 is missing (NavigationSuspendTask kind 8). */
data class Destination(val name: String, val address: String?, val latitude: Double, val longitude: Double)
