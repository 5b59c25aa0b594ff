/*
 * Converts a Waypoint to and from a ByteBuffer as a coordinate, a kind and an optional byte array
 * of properties, in that order, each handled by its own converter.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeWaypoint implements FfiConverterRustBuffer<Waypoint> {
    public static final FfiConverterTypeWaypoint INSTANCE = new FfiConverterTypeWaypoint();

    private FfiConverterTypeWaypoint() {
    }

    @Override
    public long allocationSize_I7RO_PI(Waypoint value) {
        Objects.requireNonNull(value);
        // Coordinate and kind use non-optional converters. Only properties goes through an
        // optional converter, so it is the only field here that may be absent.
        return (
            FfiConverterTypeGeographicCoordinate.INSTANCE.allocationSize_I7RO_PI(value.getCoordinate()) +
            FfiConverterTypeWaypointKind.INSTANCE.allocationSize_I7RO_PI(value.getKind()) +
            FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(value.getProperties())
        );
    }

    @Override
    public Waypoint read(ByteBuffer buf) {
        // Reads must follow write's order, coordinate then kind then properties, because each
        // converter starts where the previous one stopped.
        return new Waypoint(
            FfiConverterTypeGeographicCoordinate.INSTANCE.read(buf),
            FfiConverterTypeWaypointKind.INSTANCE.read(buf),
            FfiConverterOptionalByteArray.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(Waypoint value, ByteBuffer buf) {
        // Nulls are rejected before writing starts, so a null argument never leaves a partial
        // waypoint in the buffer.
        Objects.requireNonNull(value);Objects.requireNonNull(buf);
            FfiConverterTypeGeographicCoordinate.INSTANCE.write(value.getCoordinate(), buf);
            FfiConverterTypeWaypointKind.INSTANCE.write(value.getKind(), buf);
            FfiConverterOptionalByteArray.INSTANCE.write(value.getProperties(), buf);
    }
}
