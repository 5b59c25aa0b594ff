package unnamed

import androidx.car.app.model.OnClickListener
import com.syderio.app.storage.FavoriteEntity

/** Kind 5: a saved place's row; starts navigation to it. */
class PlaceClickAction(private val screen: SavedPlacesScreen, private val place: FavoriteEntity, private val kind: Byte) : OnClickListener {
    override fun onClick() = startNavigation(screen.carContext, place.latitude, place.longitude, place.name)
}
