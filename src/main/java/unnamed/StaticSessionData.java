/*
 * Immutable value holding app, OS and device data, with equality, hashing and text output built
 * from all three fields.
 */
package unnamed;

public final class StaticSessionData {
    public final AppData appData;
    public final OsData osData;
    public final DeviceData deviceData;

    public StaticSessionData(AppData appData, OsData osData, DeviceData deviceData) {
        this.appData = appData;
        this.osData = osData;
        this.deviceData = deviceData;
    }

    @Override
    public final boolean equals(Object other) {
        // The fields are dereferenced without null checks, so all three must be non-null for
        // equals and hashCode to work.
        if (other == this) {
            return true;
        }
        if (other instanceof StaticSessionData) {
            StaticSessionData otherData = (StaticSessionData) other;
            return this.appData.equals(otherData.appData) &&
                    this.osData.equals(otherData.osData) &&
                    this.deviceData.equals(otherData.deviceData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.appData.hashCode();
        int hash2 = this.osData.hashCode();
        int hash3 = this.deviceData.hashCode();
        
        // Each step XORs in the next hash and multiplies by 1000003, so field order matters:
        // swapping osData and deviceData generally changes the result.
        return ((((hash ^ 1000003) * 1000003) ^ hash2) * 1000003) ^ hash3;
    }

    @Override
    public final String toString() {
        return "StaticSessionData{appData=" + this.appData + ", osData=" + this.osData + ", deviceData=" + this.deviceData + "}";
    }
}
