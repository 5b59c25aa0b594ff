package uniffi.ferrostar;

import java.nio.ByteBuffer;


/**
 * @suppress
 */
public final class FfiConverterTypeBlockedLane implements FfiConverterRustBuffer<BlockedLane> {
    public static final FfiConverterTypeBlockedLane INSTANCE = new FfiConverterTypeBlockedLane();

    private FfiConverterTypeBlockedLane() {}

    @Override
    public BlockedLane read(ByteBuffer buf) {        
            try {
                // Wire values are one-based, so ordinal 0 is written as 1. A zero or out-of-range
                // value lands in the catch.
                return BlockedLane.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                throw new RuntimeException("invalid enum value, something is very wrong!!", e);
            }
    }

    @Override
    public long allocationSize(BlockedLane value) {
        return 4L;
    }

    @Override
    public void write(BlockedLane value, ByteBuffer buf) {
          buf.putInt(value.ordinal() + 1);    }


}
