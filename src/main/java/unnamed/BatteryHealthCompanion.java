package unnamed;

/** BydTelemetryService's companion (its static members live on the class itself). */
public final class BatteryHealthCompanion {
}
