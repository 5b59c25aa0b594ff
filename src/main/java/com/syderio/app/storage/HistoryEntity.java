package com.syderio.app.storage;

import java.util.Objects;

import unnamed.DataClassHelper;
import unnamed.HashFormatHelper;
import unnamed.AppUtils;
import unnamed.IntFormatter;

/**
 * One history entry: a search query with optional coordinates.
 */
public final class HistoryEntity {

    public final long id;

    public final String query;

    public final Double latitude;

    public final Double longitude;

    public final long timestamp;

    public final Long serverId;

    public HistoryEntity(
            long id,
            String query,
            Double latitude,
            Double longitude,
            long timestamp,
            Long serverId) {
        this.id = id;
        this.query = query;
        this.latitude = latitude;
        this.longitude = longitude;
        this.timestamp = timestamp;
        this.serverId = serverId;
    }

    /**
     * Creates a new entry with id 0. Bit 0x10 of {@code defaultsMask} replaces the timestamp
     * with the current time, bit 0x20 replaces the server id with null.
     */
    public HistoryEntity(String query, Double latitude, Double longitude, long timestamp,
            Long serverId, int defaultsMask) {
        // The id is always 0 here. The two mask bits act independently and other bits are ignored:
        // 0x30 takes the current time and drops the server id, while 0 keeps both arguments.
        this(0, query, latitude, longitude,
                (defaultsMask & 0x10) != 0 ? System.currentTimeMillis() : timestamp,
                (defaultsMask & 0x20) != 0 ? null : serverId);
    }

    // ─── equals / hashCode / toString ───────────────────────────────────

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryEntity)) {
            return false;
        }
        final HistoryEntity that = (HistoryEntity) other;
        // Equality covers every field, including id and timestamp, so the same query saved at two
        // different times counts as two entries.
        return this.id == that.id
                && Objects.equals(this.query, that.query)
                && Objects.equals(this.latitude, that.latitude)
                && Objects.equals(this.longitude, that.longitude)
                && this.timestamp == that.timestamp
                && Objects.equals(this.serverId, that.serverId);
    }

    @Override
    public int hashCode() {
        // This must fold in exactly the fields that equals compares. A field added to only one of
        // them breaks hash-based lookups.
        final int l1 = Long.hashCode(this.id);
        final int l2 = DataClassHelper.hashString(l1 * 31, 31, this.query);
        final int l3 = (l2 + (this.latitude == null ? 0 : this.latitude.hashCode())) * 31;
        final int l4 = (l3 + (this.longitude == null ? 0 : this.longitude.hashCode())) * 31;
        final int l5 = HashFormatHelper.hashLong(l4, 31, this.timestamp);
        return l5 + (this.serverId == null ? 0 : this.serverId.hashCode());
    }

    @Override
    public String toString() {
        return "HistoryEntity(id=" + this.id + ", query=" + this.query + ", latitude="
                + this.latitude + ", longitude=" + this.longitude + ", timestamp=" + this.timestamp
                + ", serverId=" + this.serverId + ")";
    }
}
