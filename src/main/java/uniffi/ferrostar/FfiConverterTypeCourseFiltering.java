/*
 * Serializes CourseFiltering constants as a 4-byte integer holding the ordinal plus one, and maps
 * that integer back to a constant on read.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;

/**
 * @suppress
 */
public final class FfiConverterTypeCourseFiltering implements FfiConverterRustBuffer<CourseFiltering> {
    public static final FfiConverterTypeCourseFiltering INSTANCE = new FfiConverterTypeCourseFiltering();

    private FfiConverterTypeCourseFiltering() {}

    @Override
    public CourseFiltering read(ByteBuffer buf) {        
            try {
                // Subtracting one undoes the offset added in write. An integer outside 1 to the
                // constant count throws IndexOutOfBoundsException, which goes to Errors.unexpected
                // before null is returned.
                return CourseFiltering.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                Errors.unexpected("invalid enum value, something is very wrong!!", e);
                return null;
            }
    }

    @Override
    public long allocationSize_I7RO_PI(CourseFiltering value) {
        return 4L;
    }

    @Override
    public void write(CourseFiltering value, ByteBuffer buf) {
          buf.putInt(value.ordinal() + 1);    }


}
