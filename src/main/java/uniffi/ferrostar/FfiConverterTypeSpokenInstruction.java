/*
 * Encodes a SpokenInstruction as four fields in a fixed order: text, an optional SSML string, the
 * trigger distance before the maneuver as a double, and the utterance id through the Uuid
 * converter. allocationSize sums the sizes of exactly those four fields, write emits them in that
 * order, and read passes them to the constructor in the same order. Any added field must therefore
 * go into all three methods at the same position.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeSpokenInstruction implements FfiConverterRustBuffer<SpokenInstruction> {
    public static final FfiConverterTypeSpokenInstruction INSTANCE = new FfiConverterTypeSpokenInstruction();

    private FfiConverterTypeSpokenInstruction() {
    }

    @Override
    public long allocationSize_I7RO_PI(SpokenInstruction spokenInstruction) {
        if (spokenInstruction == null) {
            throw new NullPointerException();
        }
        long accum = 0L;

        accum += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(spokenInstruction.getText());
        accum += FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(spokenInstruction.getSsml());
        accum += FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(spokenInstruction.getTriggerDistanceBeforeManeuver());
        accum += FfiConverterTypeUuid.INSTANCE.allocationSize_I7RO_PI(spokenInstruction.getUtteranceId());
        return accum;
    }

    @Override
    public SpokenInstruction read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // Constructor arguments are evaluated left to right, so each converter reads from where
        // the previous one stopped.
        return new SpokenInstruction(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalString.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterTypeUuid.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(SpokenInstruction spokenInstruction, ByteBuffer byteBuffer) {
        if (spokenInstruction == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        FfiConverterString.INSTANCE.write(spokenInstruction.getText(), byteBuffer);
        // A missing SSML still goes through the optional converter, which keeps the double and the
        // id at the positions read expects.
        FfiConverterOptionalString.INSTANCE.write(spokenInstruction.getSsml(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(spokenInstruction.getTriggerDistanceBeforeManeuver(), byteBuffer);
        FfiConverterTypeUuid.INSTANCE.write(spokenInstruction.getUtteranceId(), byteBuffer);
    }
}
