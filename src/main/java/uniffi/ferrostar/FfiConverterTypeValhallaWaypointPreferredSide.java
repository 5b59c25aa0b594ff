/*
 * Maps each ValhallaWaypointPreferredSide constant to a four-byte int equal to its ordinal plus
 * one and back, the same scheme FfiConverterTypeValhallaRoadClass uses.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;

public final class FfiConverterTypeValhallaWaypointPreferredSide implements FfiConverterRustBuffer<ValhallaWaypointPreferredSide> {
    public static final FfiConverterTypeValhallaWaypointPreferredSide INSTANCE = new FfiConverterTypeValhallaWaypointPreferredSide();

    private FfiConverterTypeValhallaWaypointPreferredSide() {
    }

    @Override
    public ValhallaWaypointPreferredSide read(ByteBuffer buf) {
        try {
            // Enum values are written 1-based
            return ValhallaWaypointPreferredSide.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Errors.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ValhallaWaypointPreferredSide value) {
            // Every constant takes exactly one int, so the size never depends on the value.
            return 4L;
    }

    @Override
    public void write(ValhallaWaypointPreferredSide value, ByteBuffer buf) {
            // A null value throws here on ordinal(). Because of the plus one, 0 is never written,
            // and read sends a stored 0 to its catch.
            buf.putInt(value.ordinal() + 1);
    }
}
