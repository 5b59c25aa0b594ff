package unnamed

import androidx.car.app.model.OnClickListener

/** The telemetry pane's actions, by kind: 0 the live charging screen, 1 nearby chargers, 2 saved places. */
class ClickHandler(private val screen: VehicleChargingScreen, private val kind: Byte) : OnClickListener {
    override fun onClick() {
        val carContext = screen.carContext
        when (kind.toInt()) {
            0 -> screen.screenManager.push(VehicleChargingScreen(carContext, 0.toByte()))
            1 -> {
                screen.screenManager.push(ChargerListScreen(carContext))
                ClickListener.loadNearbyChargers(carContext)
            }
            else -> screen.screenManager.push(SavedPlacesScreen(carContext))
        }
    }
}
