package unnamed;

/**
 * Companion of ChargerStatus.
 */
public final class ChargerStatusCompanion {
}
