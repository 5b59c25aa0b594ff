/*
 * Three security modes; ENTRIES wraps the values() array once at class load.
 */
package unnamed;

public enum SecurityMode {
    Inherit,
    SecureOn,
    SecureOff;

    private static final EntryList ENTRIES = new EntryListFactory(values());
}
