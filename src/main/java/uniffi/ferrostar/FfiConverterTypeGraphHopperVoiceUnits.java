/*
 * Maps GraphHopperVoiceUnits constants to 4-byte ints equal to ordinal plus one and back, failing
 * through Errors.fail when a read int names no constant.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;

public final class FfiConverterTypeGraphHopperVoiceUnits implements FfiConverterRustBuffer<GraphHopperVoiceUnits> {
  public static final FfiConverterTypeGraphHopperVoiceUnits INSTANCE = new FfiConverterTypeGraphHopperVoiceUnits();

  private FfiConverterTypeGraphHopperVoiceUnits() {}

  @Override
  public GraphHopperVoiceUnits read(ByteBuffer byteBuf) {
    // In an enum of two constants, only 1 and 2 are valid; reading 0 or 3 gives index -1 or 2,
    // throws, and lands in the catch.
    try {
      // Enum variants are encoded as 1-based indices.
      return GraphHopperVoiceUnits.values()[byteBuf.getInt() - 1];
    } catch (IndexOutOfBoundsException e) {
      Errors.fail("invalid enum value, something is very wrong!!", e);
      return null;
    }
  }

  @Override
  public long allocationSize(GraphHopperVoiceUnits value) {
    return 4L;
  }

  @Override
  public void write(GraphHopperVoiceUnits value, ByteBuffer byteBuf) {
    // Reordering the constants changes the ints written, so both sides must agree on the order.
    byteBuf.putInt(value.ordinal() + 1);
  }
}
