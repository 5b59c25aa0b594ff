package uniffi.ferrostar;

import java.nio.ByteBuffer;


/**
 * Fieldless enum carried as a 4-byte int equal to ordinal plus one.
 */
public final class FfiConverterTypeManeuverModifier implements FfiConverterRustBuffer<ManeuverModifier> {
  public static final FfiConverterTypeManeuverModifier INSTANCE = new FfiConverterTypeManeuverModifier();

  private FfiConverterTypeManeuverModifier() {
  }

  @Override
  public long allocationSize(ManeuverModifier value) {
    return 4L;
  }

  @Override
  public void write(ManeuverModifier value, ByteBuffer buf) {
    // Wire values follow declaration order: the first constant is written as 1 and the third as 3.
    // Reordering or inserting constants changes the encoding.
    buf.putInt(value.ordinal() + 1);
  }

  @Override
  public ManeuverModifier read(ByteBuffer buf) {
    try {
      // A tag of 0, a negative tag, or one above the constant count indexes out of range. That
      // case is reported through failWithCause.
      return ManeuverModifier.values()[buf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      throw new RuntimeException("invalid enum value, something is very wrong!!", e);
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
