package uniffi.ferrostar;

import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * Serializes ValhallaWaypointProperties as fourteen untagged fields in a fixed order. The nested
 * search filter is written inline through its own converter, so its fields sit in the middle of
 * this record.
 */
public final class FfiConverterTypeValhallaWaypointProperties implements FfiConverterRustBuffer<ValhallaWaypointProperties> {
    public static final FfiConverterTypeValhallaWaypointProperties INSTANCE = new FfiConverterTypeValhallaWaypointProperties();

    private FfiConverterTypeValhallaWaypointProperties() {
    }

    @Override
    public long allocationSize(ValhallaWaypointProperties value) {
        // The total is the sum of all fourteen field sizes and must match what write emits. Any
        // added field has to appear here, in read and in write at the same position.
        Objects.requireNonNull(value);
        return (
            FfiConverterOptionalUShort.INSTANCE.allocationSize(value.getHeading()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize(value.getHeadingTolerance()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize(value.getMinimumReachability()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize(value.getRadius()) +
            FfiConverterOptionalTypeValhallaWaypointPreferredSide.INSTANCE.allocationSize(value.getPreferredSide()) +
            FfiConverterOptionalTypeGeographicCoordinate.INSTANCE.allocationSize(value.getDisplayCoordinate()) +
            FfiConverterOptionalUInt.INSTANCE.allocationSize(value.getSearchCutoff()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize(value.getNodeSnapTolerance()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize(value.getStreetSideTolerance()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize(value.getStreetSideMaxDistance()) +
            FfiConverterOptionalTypeValhallaRoadClass.INSTANCE.allocationSize(value.getStreetSideCutoff()) +
            FfiConverterOptionalTypeValhallaLocationSearchFilter.INSTANCE.allocationSize(value.getSearchFilter()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize(value.getAllowUturns()) +
            FfiConverterOptionalString.INSTANCE.allocationSize(value.getName())
        );
    }

    @Override
    public ValhallaWaypointProperties read(ByteBuffer buf) {
        // The fourteen reads mirror the write order one for one. The trailing null is a fifteenth
        // constructor argument; it is not read from the buffer, and write emits nothing for it.
        return new ValhallaWaypointProperties(
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalTypeValhallaWaypointPreferredSide.INSTANCE.read(buf),
            FfiConverterOptionalTypeGeographicCoordinate.INSTANCE.read(buf),
            FfiConverterOptionalUInt.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalTypeValhallaRoadClass.INSTANCE.read(buf),
            FfiConverterOptionalTypeValhallaLocationSearchFilter.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public void write(ValhallaWaypointProperties value, ByteBuffer buf) {
        // Both checks run before any field is written.
        Objects.requireNonNull(value);Objects.requireNonNull(buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getHeading(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getHeadingTolerance(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getMinimumReachability(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getRadius(), buf);
            FfiConverterOptionalTypeValhallaWaypointPreferredSide.INSTANCE.write(value.getPreferredSide(), buf);
            FfiConverterOptionalTypeGeographicCoordinate.INSTANCE.write(value.getDisplayCoordinate(), buf);
            // Search cutoff uses a different converter from its unsigned-short neighbours. Using
            // the wrong converter for any field misaligns every field after it.
            FfiConverterOptionalUInt.INSTANCE.write(value.getSearchCutoff(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getNodeSnapTolerance(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getStreetSideTolerance(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getStreetSideMaxDistance(), buf);
            FfiConverterOptionalTypeValhallaRoadClass.INSTANCE.write(value.getStreetSideCutoff(), buf);
            FfiConverterOptionalTypeValhallaLocationSearchFilter.INSTANCE.write(value.getSearchFilter(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getAllowUturns(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
    }
}
