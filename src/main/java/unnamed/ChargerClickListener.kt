package unnamed

import androidx.car.app.model.OnClickListener

/** Kind 4: a charger row of ChargerListScreen; starts navigation to that charger. */
class ChargerClickListener(private val screen: ChargerListScreen, private val charger: Charger, private val kind: Byte) : OnClickListener {
    override fun onClick() = startNavigation(screen.carContext, charger.latitude, charger.longitude, charger.name)
}
