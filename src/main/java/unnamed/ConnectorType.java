package unnamed;

public enum ConnectorType {
    CCS2,
    TYPE2,
    CHADEMO,
    TESLA,
    /**
     * UNKNOWN is the catch-all. Reordering the constants changes their ordinals.
     */
    UNKNOWN;

    ConnectorType() {
    }

    private static final EntryList entries = new EntryListFactory(values());
    public static final ConnectorTypeCompanion Companion = new ConnectorTypeCompanion();
}
