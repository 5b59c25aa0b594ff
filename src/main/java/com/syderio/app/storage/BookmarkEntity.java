/*
 * Holds one bookmark row as an immutable value: a record id, type and address strings, a
 * coordinate pair, an optional server id and an update time. equals, hashCode and toString cover
 * all seven fields in constructor order, in Kotlin data-class style.
 */
package com.syderio.app.storage;

import unnamed.DataClassHelper;
import unnamed.HashFormatHelper;
import unnamed.ObjectEquality;

public final class BookmarkEntity {
    public final String address;
    public final double latitude;
    public final double longitude;
    public final long recordId;
    public final Long serverId;
    public final long updatedAt;
    public final String type;

    public BookmarkEntity(long recordId, String type, String address, double latitude, double longitude,
            Long serverId, long updatedAt) {
        this.recordId = recordId;
        this.type = type;
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
        this.serverId = serverId;
        this.updatedAt = updatedAt;
    }

    /**
     * Sets recordId to 0; of the mask only bit 0x20 is read, and when it is set serverId becomes
     * null whatever was passed. For example, mask 32 drops serverId and mask 0 keeps it.
     */
    public BookmarkEntity(String type, String address, double latitude, double longitude, Long serverId,
            long updatedAt, int mask) {
        this(0L, type, address, latitude, longitude, (mask & 0x20) != 0 ? null : serverId, updatedAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkEntity)) {
            return false;
        }
        BookmarkEntity otherEntity = (BookmarkEntity) other;
        if (this.recordId != otherEntity.recordId) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.type, otherEntity.type)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.address, otherEntity.address)) {
            return false;
        }
        // Double.compare, unlike ==, treats NaN as equal to NaN and 0.0 as different from -0.0.
        if (Double.compare(this.latitude, otherEntity.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, otherEntity.longitude) != 0) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.serverId, otherEntity.serverId)) {
            return false;
        }
        return this.updatedAt == otherEntity.updatedAt;
    }

    /**
     * Folds the fields in constructor order with multiplier 31, with serverId counting 0 when
     * null, and adds updatedAt last without a multiply.
     */
    @Override
    public final int hashCode() {
        int hash = DataClassHelper.hashString(
                DataClassHelper.hashString(Long.hashCode(this.recordId) * 31, 31, this.type), 31, this.address);
        int hash1 = DataClassHelper.hashDouble(this.latitude, hash, 31);
        int hash2 = DataClassHelper.hashDouble(this.longitude, hash1, 31);
        Long serverId = this.serverId;
        int hash3 = (hash2 + (serverId == null ? 0 : serverId.hashCode())) * 31;
        return Long.hashCode(this.updatedAt) + hash3;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BookmarkEntity(id=");
        sb.append(this.recordId);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", address=");
        sb.append(this.address);
        sb.append(", latitude=");
        sb.append(this.latitude);
        // The serverId label is passed to appendDouble along with the longitude, so the next
        // append writes only the serverId value.
        HashFormatHelper.appendDouble(sb, ", longitude=", this.longitude, ", serverId=");
        return sb.append(this.serverId).append(", updatedAt=").append(this.updatedAt).append(")").toString();
    }
}
