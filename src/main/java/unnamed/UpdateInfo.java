/*
 * Value object for the result of an update check, with field-by-field equality, a matching hash
 * and a readable text form.
 */
package unnamed;

public final class UpdateInfo {
    public final boolean hasUpdate;
    public final String latestVersion;
    public final String downloadUrl;
    public final long fileSize;

    public UpdateInfo(boolean hasUpdate, String latestVersion, String downloadUrl, long fileSize) {
        this.hasUpdate = hasUpdate;
        this.latestVersion = latestVersion;
        this.downloadUrl = downloadUrl;
        this.fileSize = fileSize;
    }

    @Override
    public final boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof UpdateInfo)) {
            return false;
        }
        if(this.hasUpdate != ((UpdateInfo)object).hasUpdate) {
            return false;
        }
        if(!AppUtils.objectsEqualNullSafe(this.latestVersion, ((UpdateInfo)object).latestVersion)) {
            return false;
        }
        // Fields are compared in declaration order, and the first mismatch ends the check. The
        // version and the URL may be null on either side.
        return AppUtils.objectsEqualNullSafe(this.downloadUrl, ((UpdateInfo)object).downloadUrl) ? this.fileSize == ((UpdateInfo)object).fileSize : false;
    }

    @Override
    public final int hashCode() {
        // Each earlier field's contribution is mixed in with a multiplier of 31 and fileSize is
        // added last, so all four fields compared by equals feed the hash.
        return Long.hashCode(this.fileSize) + IntFormatter.mixHash(IntFormatter.mixHash(Boolean.hashCode(this.hasUpdate) * 0x1F, 0x1F, this.latestVersion), 0x1F, this.downloadUrl);
    }

    @Override
    public final String toString() {
        return "UpdateInfo(hasUpdate=" + this.hasUpdate + ", latestVersion=" + this.latestVersion + ", downloadUrl=" + this.downloadUrl + ", fileSize=" + this.fileSize + ')';
    }
}
