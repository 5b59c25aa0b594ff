/*
 * Encodes a Speed as its value followed by its optional accuracy, using the Double and
 * OptionalDouble converters. allocationSize, write and read all handle the value first and the
 * accuracy second, so the optional converter's bytes always follow the double.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpeed implements FfiConverterRustBuffer<Speed> {
    public static final FfiConverterTypeSpeed INSTANCE = new FfiConverterTypeSpeed();

    private FfiConverterTypeSpeed() {
    }

    @Override
    public long allocationSize_I7RO_PI(Speed speed) {
        if (speed == null) {
            throw new NullPointerException();
        }
        long accum = 0L;

        accum += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(speed.getValue());
        accum += FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(speed.getAccuracy());
        return accum;
    }

    @Override
    public Speed read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // Arguments are evaluated left to right, so the value is consumed from the buffer before
        // the accuracy.
        return new Speed(FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterOptionalDouble.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(Speed speed, ByteBuffer byteBuffer) {
        if (speed == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        FfiConverterDouble.INSTANCE.write(speed.getValue(), byteBuffer);
        FfiConverterOptionalDouble.INSTANCE.write(speed.getAccuracy(), byteBuffer);
    }
}
