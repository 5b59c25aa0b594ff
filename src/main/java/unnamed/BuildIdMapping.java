/*
 * Holds an immutable triple of architecture, library name and build id. Equality compares all
 * three strings, the hash mixes all three, and toString labels each field.
 */
package unnamed;

public final class BuildIdMapping extends BuildIdBase {
    public final String arch;
    public final String libraryName;
    public final String buildId;

    public BuildIdMapping(String str, String str2, String str3) {
        this.arch = str;
        this.libraryName = str2;
        this.buildId = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BuildIdBase) {
            BuildIdMapping buildIdBase = (BuildIdMapping) (BuildIdBase) obj;
            // Compares the fields with String.equals on this object's values, so a null field here
            // throws instead of returning false. The constructor accepts nulls without checking.
            return this.arch.equals(buildIdBase.arch) && this.libraryName.equals(buildIdBase.libraryName) && this.buildId.equals(buildIdBase.buildId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.arch.hashCode();
        int hashCode2 = this.libraryName.hashCode();
        // Folds the hashes in order as ((arch ^ 1000003) * 1000003 ^ libraryName) * 1000003 ^
        // buildId, so swapping two fields' values usually changes the result.
        return (((hashCode ^ 1000003) * 1000003) ^ hashCode2) * 1000003 ^ this.buildId.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("BuildIdMappingForArch{arch=");
        stringBuilder.append(this.arch);
        stringBuilder.append(", libraryName=");
        stringBuilder.append(this.libraryName);
        String buildId = this.buildId;
        stringBuilder.append(", buildId=");
        return StringUtils.n(stringBuilder, buildId, "}");
    }
}
