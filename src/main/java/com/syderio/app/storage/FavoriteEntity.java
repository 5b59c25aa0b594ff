/*
 * Holds one favorite place as an immutable value: record id, name, coordinates, address, place id
 * and server id. A mask constructor can null the last two, and equals, hashCode and toString cover
 * all seven fields in constructor order, data-class style.
 */
package com.syderio.app.storage;

import unnamed.DataClassHelper;
import unnamed.HashFormatHelper;
import unnamed.ObjectEquality;

public final class FavoriteEntity {
    public final String address;
    public final double latitude;
    public final double longitude;
    public final String name;
    public final String placeId;
    public final long recordId;
    public final Long serverId;

    public FavoriteEntity(long recordId, String name, double latitude, double longitude, String address,
            String placeId, Long serverId) {
        this.recordId = recordId;
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.address = address;
        this.placeId = placeId;
        this.serverId = serverId;
    }

    /**
     * Sets recordId to 0 and reads two mask bits: 0x20 nulls placeId and 0x40 nulls serverId. Mask
     * 0x60 (96) nulls both, 0x20 nulls only placeId, and any other bits are ignored.
     */
    public FavoriteEntity(String name, double latitude, double longitude, String address, String placeId,
            Long serverId, int mask) {
        this(0L, name, latitude, longitude, address, (mask & 0x20) != 0 ? null : placeId,
                (mask & 0x40) != 0 ? null : serverId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteEntity)) {
            return false;
        }
        FavoriteEntity otherEntity = (FavoriteEntity) other;
        if (this.recordId != otherEntity.recordId) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.name, otherEntity.name)) {
            return false;
        }
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, which plain == would
        // not.
        if (Double.compare(this.latitude, otherEntity.latitude) != 0) {
            return false;
        }
        if (Double.compare(this.longitude, otherEntity.longitude) != 0) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.address, otherEntity.address)) {
            return false;
        }
        if (!ObjectEquality.areEqual(this.placeId, otherEntity.placeId)) {
            return false;
        }
        return ObjectEquality.areEqual(this.serverId, otherEntity.serverId);
    }

    /**
     * Folds the fields in constructor order with multiplier 31, with address, placeId and serverId
     * counting 0 when null; serverId is added last, without a multiply.
     */
    @Override
    public final int hashCode() {
        int nameHash = DataClassHelper.hashString(Long.hashCode(this.recordId) * 31, 31, this.name);
        int latitudeHash = DataClassHelper.hashDouble(this.latitude, nameHash, 31);
        int longitudeHash = DataClassHelper.hashDouble(this.longitude, latitudeHash, 31);
        String str = this.address;
        int hashCode = (longitudeHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.placeId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Long serverId = this.serverId;
        return hashCode2 + (serverId != null ? serverId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FavoriteEntity(id=");
        sb.append(this.recordId);
        sb.append(", name=");
        sb.append(this.name);
        // appendDouble is handed the latitude with its label and the longitude label, so the chain
        // below starts with the longitude value.
        HashFormatHelper.appendDouble(sb, ", latitude=", this.latitude, ", longitude=");
        return sb.append(this.longitude).append(", address=").append(this.address).append(", placeId=")
                .append(this.placeId).append(", serverId=").append(this.serverId).append(")").toString();
    }
}
