/*
 * Serializes BlockedLane constants as a 4-byte integer equal to the ordinal plus one, so the first
 * constant is written as 1.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;

/**
 * @suppress
 */
public final class FfiConverterTypeBlockedLane implements FfiConverterRustBuffer<BlockedLane> {
    public static final FfiConverterTypeBlockedLane INSTANCE = new FfiConverterTypeBlockedLane();

    private FfiConverterTypeBlockedLane() {}

    @Override
    public BlockedLane read(ByteBuffer buf) {        
            try {
                // The wire value is 1-based, so 0, a negative number or one above the constant
                // count falls outside values(). That case is passed to Errors.unexpected, and null
                // is returned.
                return BlockedLane.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Errors.unexpected("invalid enum value, something is very wrong!!", e);
                return null;
            }
    }

    @Override
    public long allocationSize_I7RO_PI(BlockedLane value) {
        return 4L;
    }

    @Override
    public void write(BlockedLane value, ByteBuffer buf) {
          buf.putInt(value.ordinal() + 1);    }


}
