package unnamed

import com.mapbox.geojson.Point

/**
 * What the trip states read from the screen that owns them: the searched destination, the charge
 * now, and the navigation (TurnByTurnController builds its TripStates on itself).
 */
interface TripStateSource {
    fun tripDestination(): Point?
    fun tripSoc(): Float
    fun tripNavigation(): Any?
}

/**
 * The trip's values as the charger controller reads them, picked by kind: 0 the navigation (the
 * controller's lazy initializer), 1 the searched destination, 2 the charge now, which trip plans
 * start from.
 */
class TripState(private val owner: TripStateSource, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> owner.tripNavigation()
        1 -> owner.tripDestination()
        else -> owner.tripSoc()
    }

    fun destination(): Point? = owner.tripDestination()

    fun soc(): Float = owner.tripSoc()
}
