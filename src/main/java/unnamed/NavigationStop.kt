package unnamed

import uniffi.ferrostar.GeographicCoordinate

/** A stop of the route that NavigationSuspendTask kind 1 navigates to next. */
data class NavigationStop(val coordinate: GeographicCoordinate, val name: String)
