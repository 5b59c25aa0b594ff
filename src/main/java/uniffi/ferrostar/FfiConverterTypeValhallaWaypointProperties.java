/*
 * Serializes ValhallaWaypointProperties, fourteen optional waypoint settings, to and from a
 * ByteBuffer by delegating each field to the converter for its type. Those types are unsigned
 * shorts and ints, a preferred side, a coordinate, a road class, a nested search filter, a boolean
 * and a string. The three methods list the fields in one shared order. read depends on write
 * having used that order, since nothing in the bytes marks where one field ends except each
 * converter's own encoding.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeValhallaWaypointProperties implements FfiConverterRustBuffer<ValhallaWaypointProperties> {
    /**
     * The single stateless instance every caller shares; the private constructor allows no other.
     */
    public static final FfiConverterTypeValhallaWaypointProperties INSTANCE = new FfiConverterTypeValhallaWaypointProperties();

    private FfiConverterTypeValhallaWaypointProperties() {
    }

    @Override
    public long allocationSize_I7RO_PI(ValhallaWaypointProperties value) {
        Objects.requireNonNull(value);
        // Adds the size each field's converter reports, in the same order write uses. The total
        // therefore matches the bytes write emits, as long as each converter's size agrees with
        // its own write.
        return (
            FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getHeading_XRpZGF0()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getHeadingTolerance_XRpZGF0()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getMinimumReachability_XRpZGF0()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getRadius_XRpZGF0()) +
            FfiConverterOptionalTypeValhallaWaypointPreferredSide.INSTANCE.allocationSize_I7RO_PI(value.getPreferredSide()) +
            FfiConverterOptionalTypeGeographicCoordinate.INSTANCE.allocationSize_I7RO_PI(value.getDisplayCoordinate()) +
            FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getSearchCutoff_0hXNFcg()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getNodeSnapTolerance_XRpZGF0()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getStreetSideTolerance_XRpZGF0()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getStreetSideMaxDistance_XRpZGF0()) +
            FfiConverterOptionalTypeValhallaRoadClass.INSTANCE.allocationSize_I7RO_PI(value.getStreetSideCutoff()) +
            FfiConverterOptionalTypeValhallaLocationSearchFilter.INSTANCE.allocationSize_I7RO_PI(value.getSearchFilter()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getAllowUturns()) +
            FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getName())
        );
    }

    @Override
    public ValhallaWaypointProperties read(ByteBuffer buf) {
        // Fourteen reads consume the fields in write's order. The constructor's fifteenth argument
        // is not read from the buffer and is passed as null.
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
        // Both arguments are checked up front, so a null value or buffer fails before any byte is
        // written rather than after a partial write.
        Objects.requireNonNull(value);Objects.requireNonNull(buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getHeading_XRpZGF0(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getHeadingTolerance_XRpZGF0(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getMinimumReachability_XRpZGF0(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getRadius_XRpZGF0(), buf);
            FfiConverterOptionalTypeValhallaWaypointPreferredSide.INSTANCE.write(value.getPreferredSide(), buf);
            FfiConverterOptionalTypeGeographicCoordinate.INSTANCE.write(value.getDisplayCoordinate(), buf);
            // searchCutoff is the only optional unsigned int in the record, while the neighbouring
            // distance fields use unsigned shorts. Swapping either converter would change the
            // width and shift every later field.
            FfiConverterOptionalUInt.INSTANCE.write(value.getSearchCutoff_0hXNFcg(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getNodeSnapTolerance_XRpZGF0(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getStreetSideTolerance_XRpZGF0(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getStreetSideMaxDistance_XRpZGF0(), buf);
            FfiConverterOptionalTypeValhallaRoadClass.INSTANCE.write(value.getStreetSideCutoff(), buf);
            // The nested filter sits in the middle of the record, so its encoded size, not a fixed
            // width, decides where allowUturns and name begin.
            FfiConverterOptionalTypeValhallaLocationSearchFilter.INSTANCE.write(value.getSearchFilter(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getAllowUturns(), buf);
            FfiConverterOptionalString.INSTANCE.write(value.getName(), buf);
    }
}
