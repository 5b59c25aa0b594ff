/*
 * Serializes VisualInstructionContent to and from a ByteBuffer as six positional fields. These are
 * required text, optional maneuver type and modifier, optional roundabout exit degrees, an
 * optional lane info list and a list of exit number strings. FfiConverterTypeVisualInstruction
 * calls this converter for each of its content fields. allocationSize_I7RO_PI, read and write here
 * keep one field order that read relies on.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeVisualInstructionContent implements FfiConverterRustBuffer<VisualInstructionContent> {
    /**
     * The shared stateless instance; the private constructor allows no other.
     */
    public static final FfiConverterTypeVisualInstructionContent INSTANCE = new FfiConverterTypeVisualInstructionContent();

    private FfiConverterTypeVisualInstructionContent() {
    }

    @Override
    public long allocationSize_I7RO_PI(VisualInstructionContent value) {
        Objects.requireNonNull(value);
        // Lane info goes through an optional sequence converter and may be absent. Exit numbers
        // always go through the plain sequence converter.
        return (
            FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText()) +
            FfiConverterOptionalTypeManeuverType.INSTANCE.allocationSize_I7RO_PI(value.getManeuverType()) +
            FfiConverterOptionalTypeManeuverModifier.INSTANCE.allocationSize_I7RO_PI(value.getManeuverModifier()) +
            FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getRoundaboutExitDegrees_XRpZGF0()) +
            FfiConverterOptionalSequenceTypeLaneInfo.INSTANCE.allocationSize_I7RO_PI(value.getLaneInfo()) +
            FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getExitNumbers())
        );
    }

    @Override
    public VisualInstructionContent read(ByteBuffer buf) {
        // Six reads fill the first six constructor arguments in write's order. The seventh
        // argument is passed as null rather than read from the buffer.
        return new VisualInstructionContent(
            FfiConverterString.INSTANCE.read(buf),
            FfiConverterOptionalTypeManeuverType.INSTANCE.read(buf),
            FfiConverterOptionalTypeManeuverModifier.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf),
            FfiConverterOptionalSequenceTypeLaneInfo.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            null
        );
    }

    @Override
    public void write(VisualInstructionContent value, ByteBuffer buf) {
        // Nulls are rejected before the text is written, so a null argument leaves the buffer
        // untouched.
        Objects.requireNonNull(value);Objects.requireNonNull(buf);
            FfiConverterString.INSTANCE.write(value.getText(), buf);
            FfiConverterOptionalTypeManeuverType.INSTANCE.write(value.getManeuverType(), buf);
            FfiConverterOptionalTypeManeuverModifier.INSTANCE.write(value.getManeuverModifier(), buf);
            FfiConverterOptionalUShort.INSTANCE.write(value.getRoundaboutExitDegrees_XRpZGF0(), buf);
            FfiConverterOptionalSequenceTypeLaneInfo.INSTANCE.write(value.getLaneInfo(), buf);
            FfiConverterSequenceString.INSTANCE.write(value.getExitNumbers(), buf);
    }
}
