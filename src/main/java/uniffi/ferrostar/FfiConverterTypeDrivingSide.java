/*
 * Encodes a DrivingSide constant as a 4-byte int equal to its ordinal plus one, and decodes that
 * int back into the matching constant.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;

public final class FfiConverterTypeDrivingSide implements FfiConverterRustBuffer<DrivingSide> {
  public static final FfiConverterTypeDrivingSide INSTANCE = new FfiConverterTypeDrivingSide();

  private FfiConverterTypeDrivingSide() {}

  @Override
  public DrivingSide read(ByteBuffer byteBuf) {
    try {
      // Enum variants are encoded as 1-based indices.
      return DrivingSide.values()[byteBuf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Errors.fail("invalid enum value, something is very wrong!!", e);
      // Reached only if Errors.fail returns, in which case the caller gets null.
      return null;
    }
  }

  @Override
  public long allocationSize(DrivingSide value) {
    return 4L;
  }

  @Override
  public void write(DrivingSide value, ByteBuffer byteBuf) {
    // Adding 1 matches the minus 1 in read: the first constant is written as 1 and read back from
    // index 0.
    byteBuf.putInt(value.ordinal() + 1);
  }
}
