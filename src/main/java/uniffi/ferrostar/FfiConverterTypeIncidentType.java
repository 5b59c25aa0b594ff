/*
 * Reads and writes an IncidentType constant as a 4-byte int holding its ordinal plus one,
 * reporting any int outside the range of constants through Errors.fail.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;

public final class FfiConverterTypeIncidentType implements FfiConverterRustBuffer<IncidentType> {
  public static final FfiConverterTypeIncidentType INSTANCE = new FfiConverterTypeIncidentType();

  private FfiConverterTypeIncidentType() {}

  @Override
  public IncidentType read(ByteBuffer byteBuf) {
    try {
      // Enum variants are encoded as 1-based indices.
      return IncidentType.values()[byteBuf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Errors.fail("invalid enum value, something is very wrong!!", e);
      // Reached only if Errors.fail returns; the caller then receives null.
      return null;
    }
  }

  @Override
  public long allocationSize(IncidentType value) {
    return 4L;
  }

  @Override
  public void write(IncidentType value, ByteBuffer byteBuf) {
    // Adding 1 pairs with the minus 1 in read; the second constant is written as 2 and read back
    // from index 1.
    byteBuf.putInt(value.ordinal() + 1);
  }
}
