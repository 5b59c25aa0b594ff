package unnamed

/**
 * The home-charger data of the Mapbox screen (bound in the Koin module; TurnByTurnActivity injects
 * it as HomeChargerDataStore): with the energy model, the charge the car arrives home with.
 */
class Source2(val estimator: RangeEstimator2)

typealias HomeChargerDataStore = Source2
