package unnamed

import androidx.car.app.CarContext
import androidx.car.app.Screen

/** The car screen of one Destination, closed once navigation to it starts (NavigationSuspendTask kind 8). */
abstract class DestinationScreen(carContext: CarContext) : Screen(carContext)
