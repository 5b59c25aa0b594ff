/*
 * Passes a StepAdvanceCondition across the boundary as a 64-bit handle instead of serializing its
 * contents. lower obtains the handle from uniffiCloneHandle and write stores it with putLong,
 * while read takes a long with getLong and lift wraps it in a new StepAdvanceCondition together
 * with UniffiWithHandle.INSTANCE.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeStepAdvanceCondition implements FfiConverter<StepAdvanceCondition, Long> {
    public static final FfiConverterTypeStepAdvanceCondition INSTANCE = new FfiConverterTypeStepAdvanceCondition();

    private FfiConverterTypeStepAdvanceCondition() {
    }

    @Override
    public StepAdvanceCondition lift(Long value) {
        return new StepAdvanceCondition(UniffiWithHandle.INSTANCE, value);
    }

    @Override
    public StepAdvanceCondition read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        return lift(byteBuffer.getLong());
    }

    public Long lower(StepAdvanceCondition value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value.uniffiCloneHandle();
    }

    @Override
    public long allocationSize_I7RO_PI(StepAdvanceCondition value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // Fixed at 8 bytes, the size of the long that write puts and read gets, whatever the
        // object holds.
        return 8L;
    }

    @Override
    public void write(StepAdvanceCondition value, ByteBuffer byteBuffer) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        byteBuffer.putLong(lower(value));
    }
}
