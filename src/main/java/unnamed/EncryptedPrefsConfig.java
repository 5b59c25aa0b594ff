/*
 * Holds a MasterKeyBuilder as a final config field.
 */
package unnamed;

public final class EncryptedPrefsConfig {

    public final MasterKeyBuilder config;

    public EncryptedPrefsConfig(MasterKeyBuilder builder) {
        this.config = builder;
    }
}
