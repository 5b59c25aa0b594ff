/*
 * Converts a VisualInstruction to and from a ByteBuffer as four fields in order: a required
 * primary content, optional secondary and sub contents, and a double trigger distance. Primary
 * content goes through the non-optional content converter, whose own null check rejects a missing
 * value.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeVisualInstruction implements FfiConverterRustBuffer<VisualInstruction> {
    public static final FfiConverterTypeVisualInstruction INSTANCE = new FfiConverterTypeVisualInstruction();

    private FfiConverterTypeVisualInstruction() {
    }

    @Override
    public long allocationSize_I7RO_PI(VisualInstruction value) {
        Objects.requireNonNull(value);
        // The primary term calls FfiConverterTypeVisualInstructionContent's
        // allocationSize_I7RO_PI, which calls requireNonNull, so a null primary content fails
        // here. The double is sized through allocationSize_I7RO_PI_2.
        return (
            FfiConverterTypeVisualInstructionContent.INSTANCE.allocationSize_I7RO_PI(value.getPrimaryContent()) +
            FfiConverterOptionalTypeVisualInstructionContent.INSTANCE.allocationSize_I7RO_PI(value.getSecondaryContent()) +
            FfiConverterOptionalTypeVisualInstructionContent.INSTANCE.allocationSize_I7RO_PI(value.getSubContent()) +
            FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(value.getTriggerDistanceBeforeManeuver())
        );
    }

    @Override
    public VisualInstruction read(ByteBuffer buf) {
        // Reads in write's order: primary content, secondary, sub, then the double.
        return new VisualInstruction(
            FfiConverterTypeVisualInstructionContent.INSTANCE.read(buf),
            FfiConverterOptionalTypeVisualInstructionContent.INSTANCE.read(buf),
            FfiConverterOptionalTypeVisualInstructionContent.INSTANCE.read(buf),
            FfiConverterDouble.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(VisualInstruction value, ByteBuffer buf) {
        Objects.requireNonNull(value);Objects.requireNonNull(buf);
            FfiConverterTypeVisualInstructionContent.INSTANCE.write(value.getPrimaryContent(), buf);
            FfiConverterOptionalTypeVisualInstructionContent.INSTANCE.write(value.getSecondaryContent(), buf);
            FfiConverterOptionalTypeVisualInstructionContent.INSTANCE.write(value.getSubContent(), buf);
            FfiConverterDouble.INSTANCE.write(value.getTriggerDistanceBeforeManeuver(), buf);
    }
}
