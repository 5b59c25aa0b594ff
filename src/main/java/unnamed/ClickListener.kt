package unnamed

import android.util.Log
import androidx.car.app.CarContext
import androidx.car.app.model.OnClickListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The rows of SydeRioScreen's menu, by kind: 0 destination search, 1 nearby chargers, 2 saved
 * places, 3 vehicle telemetry, 4 the test drive.
 */
class ClickListener(private val screen: SydeRioScreen, private val kind: Byte) : OnClickListener {
    override fun onClick() {
        val carContext = screen.carContext
        val screens = screen.screenManager
        when (kind.toInt()) {
            0 -> screens.push(DestinationSearchScreen(carContext))
            1 -> {
                screens.push(ChargerListScreen(carContext))
                loadNearbyChargers(carContext)
            }
            2 -> screens.push(SavedPlacesScreen(carContext))
            3 -> screens.push(VehicleChargingScreen(carContext, 1.toByte()))
            else -> NavUtils.startSimulation(carContext, 3.1578, 101.7123, "KLCC (Test Drive Simulation)")
        }
    }

    companion object {
        /**
         * Asks the backend for the chargers within 50 km of the car's last known location, as the
         * map's ChargerMarkerManager does (WeatherSource.lookup), and hands them to ChargerState
         * with their type and highest connector power; without a location or an answer the list
         * stays as it was.
         */
        @JvmStatic
        fun loadNearbyChargers(carContext: CarContext) {
            val location = lastCarLocation(carContext) ?: return
            val context = carContext.applicationContext
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    val found = WeatherSource(context).lookup(location.latitude, location.longitude, 50)
                    ChargerState.chargers = found.map {
                        Charger(it.name, it.isDc, it.connectors.maxOfOrNull { c -> c.powerKw.toDouble() } ?: 0.0, it.distanceKm ?: 0.0, it.subtitle, it.latitude, it.longitude)
                    }
                    ChargerState.active = true
                    ChargerState.changed()
                } catch (e: Exception) {
                    Log.w("AAChargers", "nearby chargers failed", e)
                }
            }
        }
    }
}
