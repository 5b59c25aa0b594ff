/*
 * Serializes DeviationCalculationPolicy constants as a fixed 4-byte integer equal to the ordinal
 * plus one, so every encoded value takes exactly 4 bytes.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;

/**
 * @suppress
 */
public final class FfiConverterTypeDeviationCalculationPolicy implements FfiConverterRustBuffer<DeviationCalculationPolicy> {
    public static final FfiConverterTypeDeviationCalculationPolicy INSTANCE = new FfiConverterTypeDeviationCalculationPolicy();

    private FfiConverterTypeDeviationCalculationPolicy() {}

    @Override
    public DeviationCalculationPolicy read(ByteBuffer buf) {        
            try {
                // A stored 1 gives values()[0]. Any integer that falls outside the array is caught
                // and passed to Errors.unexpected, and null is returned instead of a constant.
                return DeviationCalculationPolicy.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Errors.unexpected("invalid enum value, something is very wrong!!", e);
                return null;
            }
    }

    @Override
    public long allocationSize_I7RO_PI(DeviationCalculationPolicy value) {
        return 4L;
    }

    @Override
    public void write(DeviationCalculationPolicy value, ByteBuffer buf) {
          // The integer is tied to declaration order, so reordering the enum constants changes the
          // number each constant is written as and read back from.
          buf.putInt(value.ordinal() + 1);    }


}
