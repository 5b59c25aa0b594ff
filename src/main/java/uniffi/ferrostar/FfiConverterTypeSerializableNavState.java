/*
 * Converts a SerializableNavState to and from a byte buffer as two back-to-back parts: the trip
 * state first, then the step advance condition. Each part is handled by its own singleton
 * converter, and no tag or length prefix is added here. allocationSize, write and read all visit
 * the parts in that same order, so reordering one method without the others would misalign every
 * later byte.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSerializableNavState implements FfiConverterRustBuffer<SerializableNavState> {
    public static final FfiConverterTypeSerializableNavState INSTANCE = new FfiConverterTypeSerializableNavState();

    private FfiConverterTypeSerializableNavState() {
    }

    @Override
    public long allocationSize_I7RO_PI(SerializableNavState serializableNavState) {
        if (serializableNavState == null) {
            throw new NullPointerException();
        }
        long accum = 0L;

        accum += FfiConverterTypeTripState.INSTANCE.allocationSize_I7RO_PI(serializableNavState.getTripState());
        accum += FfiConverterTypeSerializableStepAdvanceCondition.INSTANCE.allocationSize_I7RO_PI(serializableNavState.getStepAdvanceCondition());
        return accum;
    }

    @Override
    public SerializableNavState read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // Java evaluates constructor arguments left to right, so the trip state is consumed from
        // the buffer before the step advance condition, matching write.
        return new SerializableNavState(FfiConverterTypeTripState.INSTANCE.read(byteBuffer), FfiConverterTypeSerializableStepAdvanceCondition.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(SerializableNavState serializableNavState, ByteBuffer byteBuffer) {
        if (serializableNavState == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        FfiConverterTypeTripState.INSTANCE.write(serializableNavState.getTripState(), byteBuffer);
        FfiConverterTypeSerializableStepAdvanceCondition.INSTANCE.write(serializableNavState.getStepAdvanceCondition(), byteBuffer);
    }
}
