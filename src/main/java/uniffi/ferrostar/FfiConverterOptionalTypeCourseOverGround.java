/*
 * Converts an optional CourseOverGround to and from a byte buffer by putting a presence byte
 * before the value's own encoding. Read checks that byte and returns null when it is zero.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeCourseOverGround implements FfiConverterRustBuffer<CourseOverGround> {
  public static final FfiConverterOptionalTypeCourseOverGround INSTANCE = new FfiConverterOptionalTypeCourseOverGround();

  private FfiConverterOptionalTypeCourseOverGround() {}

  @Override
  public long allocationSize_I7RO_PI(CourseOverGround v) {
    if (v == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeCourseOverGround.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public CourseOverGround read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeCourseOverGround.INSTANCE.read(buf);
  }

  @Override
  public void write(CourseOverGround v, ByteBuffer buf) {
    if (v == null) {
      buf.put((byte) 0);
    } else {
      // The tag must come before the payload because read inspects the first byte before
      // delegating.
      buf.put((byte) 1);
      FfiConverterTypeCourseOverGround.INSTANCE.write(v, buf);
    }
  }
}
