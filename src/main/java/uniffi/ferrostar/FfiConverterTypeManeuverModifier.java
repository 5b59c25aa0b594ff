/*
 * Encodes each ManeuverModifier constant as a 4-byte int equal to its ordinal plus one. read
 * decodes by indexing values() with that int minus one. The wire value therefore depends on the
 * order the constants are declared, so reordering or inserting constants changes what existing
 * data means.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;

public final class FfiConverterTypeManeuverModifier implements FfiConverterRustBuffer<ManeuverModifier> {
  public static final FfiConverterTypeManeuverModifier INSTANCE = new FfiConverterTypeManeuverModifier();

  private FfiConverterTypeManeuverModifier() {
  }

  @Override
  public long allocationSize_I7RO_PI(ManeuverModifier value) {
    // Every constant takes exactly one int, whatever its value.
    return 4L;
  }

  @Override
  public void write(ManeuverModifier value, ByteBuffer buf) {
    // The ordinal is shifted up by one, so the first constant is written as 1 and, for example,
    // ordinal 2 is written as 3.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public ManeuverModifier read(ByteBuffer buf) {
    try {
      // An int of 0, a negative int, or one past the last constant throws
      // ArrayIndexOutOfBoundsException. That is caught and passed to Errors.failWithCause together
      // with the original exception.
      return ManeuverModifier.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Errors.failWithCause("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public ManeuverModifier liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ManeuverModifier value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public ManeuverModifier lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(ManeuverModifier value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
