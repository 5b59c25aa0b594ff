/*
 * Encodes a ValhallaRoadClass as one four-byte int holding its ordinal plus one, and decodes such
 * an int back to the constant.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;

public final class FfiConverterTypeValhallaRoadClass implements FfiConverterRustBuffer<ValhallaRoadClass> {
    public static final FfiConverterTypeValhallaRoadClass INSTANCE = new FfiConverterTypeValhallaRoadClass();

    private FfiConverterTypeValhallaRoadClass() {
    }

    @Override
    public ValhallaRoadClass read(ByteBuffer buf) {
        // A stored 3 reads as values()[2]. A 0 gives index -1, and a value above the constant
        // count overruns the array; both land in the catch.
        try {
            // Enum values are written 1-based
            return ValhallaRoadClass.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Errors.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(ValhallaRoadClass value) {
            return 4L;
    }

    @Override
    public void write(ValhallaRoadClass value, ByteBuffer buf) {
            buf.putInt(value.ordinal() + 1);
    }
}
