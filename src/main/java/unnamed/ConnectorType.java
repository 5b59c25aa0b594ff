/*
 * Lists five connector types, including UNKNOWN, and exposes them as Kotlin enum entries plus a
 * companion object.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ConnectorType {
    CCS2,
    TYPE2,
    CHADEMO,
    TESLA,
    UNKNOWN;

    ConnectorType() {
    }

    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    public static final ConnectorTypeCompanion Companion = new ConnectorTypeCompanion();
}
