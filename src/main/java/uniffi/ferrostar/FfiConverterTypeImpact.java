/*
 * Turns an Impact constant into a 4-byte int of ordinal plus one and back, with out-of-range ints
 * handed to Errors.fail.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;

public final class FfiConverterTypeImpact implements FfiConverterRustBuffer<Impact> {
  public static final FfiConverterTypeImpact INSTANCE = new FfiConverterTypeImpact();

  private FfiConverterTypeImpact() {}

  @Override
  public Impact read(ByteBuffer byteBuf) {
    try {
      // Enum variants are encoded as 1-based indices.
      return Impact.values()[byteBuf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Errors.fail("invalid enum value, something is very wrong!!", e);
      // Reached only if Errors.fail returns, in which case read yields null.
      return null;
    }
  }

  @Override
  public long allocationSize(Impact value) {
    return 4L;
  }

  @Override
  public void write(Impact value, ByteBuffer byteBuf) {
    // The first constant is written as 1, so 0 is never produced here.
    byteBuf.putInt(value.ordinal() + 1);
  }
}
