/*
 * Encodes the SerializableStepAdvanceCondition variants to and from a byte buffer as a 4-byte int
 * tag followed by that variant's fields. Tags 1 to 7 stand in order for Manual,
 * DistanceToEndOfStep, DistanceFromStep, DistanceEntryExit, DistanceEntryAndSnappedExit,
 * OrAdvanceConditions and AndAdvanceConditions. allocationSize, write and read must agree on both
 * the tag and the field order for each variant. Field values go through the UShort, Boolean and
 * DeviationCalculationPolicy converters, while the Or and And variants hand their nested list to
 * the sequence converter for this same type.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.IteratorErrors;
import unnamed.Errors;

public final class FfiConverterTypeSerializableStepAdvanceCondition implements FfiConverterRustBuffer<SerializableStepAdvanceCondition> {
    public static final FfiConverterTypeSerializableStepAdvanceCondition INSTANCE = new FfiConverterTypeSerializableStepAdvanceCondition();

    private FfiConverterTypeSerializableStepAdvanceCondition() {
    }

    @Override
    public long allocationSize_I7RO_PI(SerializableStepAdvanceCondition serializableStepAdvanceCondition) {
        if (serializableStepAdvanceCondition == null) {
            throw new NullPointerException();
        }
        // Starts at zero and collects the tag plus field sizes for whichever branch matches; the
        // Manual branch returns before touching it.
        var accum = 0L;
        if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.Manual) {
            return Integer.BYTES;
        }
        if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.DistanceToEndOfStep) {
            accum += Integer.BYTES;
            accum += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((SerializableStepAdvanceCondition.DistanceToEndOfStep) serializableStepAdvanceCondition).getDistance_Mh2AYeg());
            accum += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((SerializableStepAdvanceCondition.DistanceToEndOfStep) serializableStepAdvanceCondition).getMinimumHorizontalAccuracy_Mh2AYeg());
            return accum;
        }
        if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.DistanceFromStep) {
            accum += Integer.BYTES;
            accum += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((SerializableStepAdvanceCondition.DistanceFromStep) serializableStepAdvanceCondition).getDistance_Mh2AYeg());
            accum += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((SerializableStepAdvanceCondition.DistanceFromStep) serializableStepAdvanceCondition).getMinimumHorizontalAccuracy_Mh2AYeg());
            // DistanceFromStep adds its calculation policy after the two UShort fields, the same
            // position it holds in write and read.
            accum += FfiConverterTypeDeviationCalculationPolicy.INSTANCE.allocationSize_I7RO_PI(((SerializableStepAdvanceCondition.DistanceFromStep) serializableStepAdvanceCondition).getCalculationPolicy());
            return accum;
        }
        if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.DistanceEntryExit) {
            accum += Integer.BYTES;
            accum += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((SerializableStepAdvanceCondition.DistanceEntryExit) serializableStepAdvanceCondition).getDistanceToEndOfStep_Mh2AYeg());
            accum += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((SerializableStepAdvanceCondition.DistanceEntryExit) serializableStepAdvanceCondition).getDistanceAfterEndStep_Mh2AYeg());
            accum += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((SerializableStepAdvanceCondition.DistanceEntryExit) serializableStepAdvanceCondition).getMinimumHorizontalAccuracy_Mh2AYeg());
            // The trailing boolean is sized through the Boolean converter; DistanceEntryExit and
            // DistanceEntryAndSnappedExit share this exact layout and differ only in their tag.
            accum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((SerializableStepAdvanceCondition.DistanceEntryExit) serializableStepAdvanceCondition).getHasReachedEndOfCurrentStep());
            return accum;
        }
        if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit) {
            accum += Integer.BYTES;
            accum += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit) serializableStepAdvanceCondition).getDistanceToEndOfStep_Mh2AYeg());
            accum += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit) serializableStepAdvanceCondition).getDistanceAfterEndStep_Mh2AYeg());
            accum += FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(((SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit) serializableStepAdvanceCondition).getMinimumHorizontalAccuracy_Mh2AYeg());
            accum += FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(((SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit) serializableStepAdvanceCondition).getHasReachedEndOfCurrentStep());
            return accum;
        }
        if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.OrAdvanceConditions) {
            accum += Integer.BYTES;
            // The nested conditions are sized entirely by the sequence converter, so this total
            // grows with the length and nesting of the list.
            accum += FfiConverterSequenceTypeSerializableStepAdvanceCondition.INSTANCE.allocationSize_I7RO_PI(((SerializableStepAdvanceCondition.OrAdvanceConditions) serializableStepAdvanceCondition).getConditions());
            return accum;
        }
        if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.AndAdvanceConditions) {
            accum += Integer.BYTES;
            accum += FfiConverterSequenceTypeSerializableStepAdvanceCondition.INSTANCE.allocationSize_I7RO_PI(((SerializableStepAdvanceCondition.AndAdvanceConditions) serializableStepAdvanceCondition).getConditions());
            return accum;
        }
        // Reached only when the value is none of the seven subtypes checked above; the 0 is
        // returned only if that call comes back.
        Errors.noWhenBranchMatched();
        return 0L;
    }

    /**
     * Reads the int tag first, then the variant's fields in write order; because constructor
     * arguments are evaluated left to right, the first UShort read becomes the first field. For
     * example, tag 2 followed by two UShort values yields a DistanceToEndOfStep with distance,
     * then minimum horizontal accuracy.
     */
    @Override
    public SerializableStepAdvanceCondition read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        switch (byteBuffer.getInt()) {
            // The int tag is compared against the byte-cast constants 1 to 7, which keep their
            // plain int values in the switch.
            case (byte) 1:
                // Manual has no fields, so the shared Manual.INSTANCE is returned instead of a new
                // object.
                return SerializableStepAdvanceCondition.Manual.INSTANCE;
            case (byte) 2:
                // Tag 2 carries two UShort values, distance then minimum horizontal accuracy, with
                // no policy or boolean.
                return new SerializableStepAdvanceCondition.DistanceToEndOfStep(FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), null);
            case (byte) 3:
                return new SerializableStepAdvanceCondition.DistanceFromStep(FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterTypeDeviationCalculationPolicy.INSTANCE.read(byteBuffer), null);
            case (byte) 4:
                return new SerializableStepAdvanceCondition.DistanceEntryExit(FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), null);
            case (byte) 5:
                return new SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit(FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterUShort.INSTANCE.read_BwKQO78(byteBuffer), FfiConverterBoolean.INSTANCE.read(byteBuffer), null);
            case (byte) 6:
                // Or and And carry the same payload, a sequence of conditions, and are told apart
                // only by tags 6 and 7.
                return new SerializableStepAdvanceCondition.OrAdvanceConditions(FfiConverterSequenceTypeSerializableStepAdvanceCondition.INSTANCE.read(byteBuffer));
            case (byte) 7:
                return new SerializableStepAdvanceCondition.AndAdvanceConditions(FfiConverterSequenceTypeSerializableStepAdvanceCondition.INSTANCE.read(byteBuffer));
        }
        // Any tag outside 1 to 7 ends here with nothing consumed past the tag; null is returned
        // only if the fail call returns.
        IteratorErrors.fail("invalid enum value, something is very wrong!!");
        return null;
    }

    /**
     * Writes the tag, then the fields for the matching subtype, mirroring read and allocationSize;
     * the checks run in tag order, and a value matching none of them goes to
     * Errors.noWhenBranchMatched with nothing written.
     */
    @Override
    public void write(SerializableStepAdvanceCondition serializableStepAdvanceCondition, ByteBuffer byteBuffer) {
        if (serializableStepAdvanceCondition == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.Manual) {
            // Manual writes only its tag, 4 bytes in total, matching its allocation size.
            byteBuffer.putInt(1);
        }
        else if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.DistanceToEndOfStep) {
            byteBuffer.putInt(2);
            // Field order here, distance then accuracy, is the order in which read passes them to
            // the constructor.
            FfiConverterUShort.INSTANCE.write_vckuEUM(((SerializableStepAdvanceCondition.DistanceToEndOfStep) serializableStepAdvanceCondition).getDistance_Mh2AYeg(), byteBuffer);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((SerializableStepAdvanceCondition.DistanceToEndOfStep) serializableStepAdvanceCondition).getMinimumHorizontalAccuracy_Mh2AYeg(), byteBuffer);
        }
        else if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.DistanceFromStep) {
            byteBuffer.putInt(3);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((SerializableStepAdvanceCondition.DistanceFromStep) serializableStepAdvanceCondition).getDistance_Mh2AYeg(), byteBuffer);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((SerializableStepAdvanceCondition.DistanceFromStep) serializableStepAdvanceCondition).getMinimumHorizontalAccuracy_Mh2AYeg(), byteBuffer);
            // The policy goes last, after both UShort fields, so read can decode it only after
            // consuming them.
            FfiConverterTypeDeviationCalculationPolicy.INSTANCE.write(((SerializableStepAdvanceCondition.DistanceFromStep) serializableStepAdvanceCondition).getCalculationPolicy(), byteBuffer);
        }
        else if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.DistanceEntryExit) {
            byteBuffer.putInt(4);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((SerializableStepAdvanceCondition.DistanceEntryExit) serializableStepAdvanceCondition).getDistanceToEndOfStep_Mh2AYeg(), byteBuffer);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((SerializableStepAdvanceCondition.DistanceEntryExit) serializableStepAdvanceCondition).getDistanceAfterEndStep_Mh2AYeg(), byteBuffer);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((SerializableStepAdvanceCondition.DistanceEntryExit) serializableStepAdvanceCondition).getMinimumHorizontalAccuracy_Mh2AYeg(), byteBuffer);
            FfiConverterBoolean.INSTANCE.write(((SerializableStepAdvanceCondition.DistanceEntryExit) serializableStepAdvanceCondition).getHasReachedEndOfCurrentStep(), byteBuffer);
        }
        else if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit) {
            byteBuffer.putInt(5);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit) serializableStepAdvanceCondition).getDistanceToEndOfStep_Mh2AYeg(), byteBuffer);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit) serializableStepAdvanceCondition).getDistanceAfterEndStep_Mh2AYeg(), byteBuffer);
            FfiConverterUShort.INSTANCE.write_vckuEUM(((SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit) serializableStepAdvanceCondition).getMinimumHorizontalAccuracy_Mh2AYeg(), byteBuffer);
            FfiConverterBoolean.INSTANCE.write(((SerializableStepAdvanceCondition.DistanceEntryAndSnappedExit) serializableStepAdvanceCondition).getHasReachedEndOfCurrentStep(), byteBuffer);
        }
        else if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.OrAdvanceConditions) {
            byteBuffer.putInt(6);
            // The nested list is written by the sequence converter, and read hands the same bytes
            // back to that converter.
            FfiConverterSequenceTypeSerializableStepAdvanceCondition.INSTANCE.write(((SerializableStepAdvanceCondition.OrAdvanceConditions) serializableStepAdvanceCondition).getConditions(), byteBuffer);
        }
        else if (serializableStepAdvanceCondition instanceof SerializableStepAdvanceCondition.AndAdvanceConditions) {
            byteBuffer.putInt(7);
            FfiConverterSequenceTypeSerializableStepAdvanceCondition.INSTANCE.write(((SerializableStepAdvanceCondition.AndAdvanceConditions) serializableStepAdvanceCondition).getConditions(), byteBuffer);
        }
        else {
            Errors.noWhenBranchMatched();
        }
    }
}
