package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeCourseOverGround implements FfiConverterRustBuffer<CourseOverGround> {
    public static final FfiConverterTypeCourseOverGround INSTANCE = new FfiConverterTypeCourseOverGround();

    private FfiConverterTypeCourseOverGround() {}

    @Override
    public CourseOverGround read(ByteBuffer buf) {
        // Degrees come first as an unsigned short, then the optional accuracy. This order must
        // match write.
        return new CourseOverGround(
            FfiConverterUShort.INSTANCE.read(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf), null        ); }

    @Override
    public long allocationSize(CourseOverGround value) {
        // The optional's size depends on whether accuracy is present, so the total varies.
        return 
              FfiConverterUShort.INSTANCE.allocationSize(value.getDegrees()) +
              FfiConverterOptionalUShort.INSTANCE.allocationSize(value.getAccuracy());
    }

    @Override
    public void write(CourseOverGround value, ByteBuffer buf) {
          FfiConverterUShort.INSTANCE.write(value.getDegrees(), buf);
              FfiConverterOptionalUShort.INSTANCE.write(value.getAccuracy(), buf);
        }

}
