/*
 * Encodes each ManeuverType constant as a 4-byte int equal to its ordinal plus one, and decodes by
 * indexing values() with that int minus one. Because of this, reordering or inserting constants
 * changes the meaning of values already written.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;

public final class FfiConverterTypeManeuverType implements FfiConverterRustBuffer<ManeuverType> {
  public static final FfiConverterTypeManeuverType INSTANCE = new FfiConverterTypeManeuverType();

  private FfiConverterTypeManeuverType() {
  }

  @Override
  public long allocationSize_I7RO_PI(ManeuverType value) {
    // The size is always one int, whatever the constant.
    return 4L;
  }

  @Override
  public void write(ManeuverType value, ByteBuffer buf) {
    // The plus-one offset means ordinal 0 goes out as 1, so no constant is ever written as 0.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public ManeuverType read(ByteBuffer buf) {
    try {
      // An out-of-range int, such as 0, makes the array index invalid. That case is sent to
      // Errors.failWithCause with the caught exception attached.
      return ManeuverType.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Errors.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public ManeuverType liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ManeuverType value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public ManeuverType lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(ManeuverType value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
