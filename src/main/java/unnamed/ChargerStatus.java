package unnamed;

/**
 * A charger's reported status, parsed from its liveStatus string by the charger sheet.
 */
public enum ChargerStatus {
    IMPORTED,
    LIVE,
    REPORTED_BROKEN,
    REPORTED_WORKING,
    UNKNOWN;

    public static final ChargerStatusCompanion Companion = new ChargerStatusCompanion();
}
