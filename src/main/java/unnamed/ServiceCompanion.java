package unnamed;

/** VehicleServiceManager's companion (no members are called on it). */
public final class ServiceCompanion {
}
