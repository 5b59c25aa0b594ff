/*
 * Converts a ValhallaLocationSearchFilter to and from its byte form in a ByteBuffer by handing
 * each of its nine fields to the converter for that field's type: six optional booleans, then two
 * optional road classes, then an optional float. allocationSize_I7RO_PI, read and write must walk
 * the fields in one shared order. The bytes carry no field names, so each read can only consume
 * what the matching write produced at that position.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeValhallaLocationSearchFilter implements FfiConverterRustBuffer<ValhallaLocationSearchFilter> {
    /**
     * The single shared converter. The private constructor keeps callers on this instance, and it
     * holds no state, so one instance serves every call.
     */
    public static final FfiConverterTypeValhallaLocationSearchFilter INSTANCE = new FfiConverterTypeValhallaLocationSearchFilter();

    private FfiConverterTypeValhallaLocationSearchFilter() {
    }

    @Override
    public long allocationSize_I7RO_PI(ValhallaLocationSearchFilter value) {
        Objects.requireNonNull(value);
        // The size is the sum of the per-field sizes, so it follows whatever each optional
        // converter reports for a present or an absent value. A null filter is rejected above,
        // before any getter runs.
        return (
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExcludeTunnel()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExcludeBridge()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExcludeTolls()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExcludeFerry()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExcludeRamp()) +
            FfiConverterOptionalBoolean.INSTANCE.allocationSize_I7RO_PI(value.getExcludeClosures()) +
            FfiConverterOptionalTypeValhallaRoadClass.INSTANCE.allocationSize_I7RO_PI(value.getMinRoadClass()) +
            FfiConverterOptionalTypeValhallaRoadClass.INSTANCE.allocationSize_I7RO_PI(value.getMaxRoadClass()) +
            FfiConverterOptionalFloat.INSTANCE.allocationSize_I7RO_PI(value.getLevel())
        );
    }

    @Override
    public ValhallaLocationSearchFilter read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so each read moves the buffer past one field
        // before the next starts. The order must match both the constructor's parameters and the
        // order write uses.
        return new ValhallaLocationSearchFilter(
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalBoolean.INSTANCE.read(buf),
            FfiConverterOptionalTypeValhallaRoadClass.INSTANCE.read(buf),
            FfiConverterOptionalTypeValhallaRoadClass.INSTANCE.read(buf),
            FfiConverterOptionalFloat.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(ValhallaLocationSearchFilter value, ByteBuffer buf) {
        // Both arguments are checked first, so a null value or buffer fails before any field is
        // written.
        Objects.requireNonNull(value);Objects.requireNonNull(buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getExcludeTunnel(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getExcludeBridge(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getExcludeTolls(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getExcludeFerry(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getExcludeRamp(), buf);
            FfiConverterOptionalBoolean.INSTANCE.write(value.getExcludeClosures(), buf);
            FfiConverterOptionalTypeValhallaRoadClass.INSTANCE.write(value.getMinRoadClass(), buf);
            FfiConverterOptionalTypeValhallaRoadClass.INSTANCE.write(value.getMaxRoadClass(), buf);
            FfiConverterOptionalFloat.INSTANCE.write(value.getLevel(), buf);
    }
}
