/*
 * Serializes CourseOverGround as an unsigned 16-bit degrees value followed by an optional unsigned
 * 16-bit accuracy, each handled by its own converter. read, write and the size sum all keep this
 * field order.
 */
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
        // The third constructor argument is passed as null, so only the two fields read here come
        // from the buffer.
        return new CourseOverGround(
            FfiConverterUShort.INSTANCE.read_BwKQO78(buf),
            FfiConverterOptionalUShort.INSTANCE.read(buf), null        ); }

    @Override
    public long allocationSize_I7RO_PI(CourseOverGround value) {
        return 
              FfiConverterUShort.INSTANCE.allocationSize_AGRhNks(value.getDegrees_Mh2AYeg()) +
              FfiConverterOptionalUShort.INSTANCE.allocationSize_I7RO_PI(value.getAccuracy_XRpZGF0());
    }

    @Override
    public void write(CourseOverGround value, ByteBuffer buf) {
          FfiConverterUShort.INSTANCE.write_vckuEUM(value.getDegrees_Mh2AYeg(), buf);
              FfiConverterOptionalUShort.INSTANCE.write(value.getAccuracy_XRpZGF0(), buf);
        }

}
