/*
 * Converts LaneInfo to a flat byte sequence and back by calling three field converters in a fixed
 * order: the active boolean, the list of direction strings, then the optional active direction.
 * The stream has no separators or header of its own. allocationSize adds up the sizes those same
 * three converters report, so its total matches what write puts into the buffer.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLaneInfo implements FfiConverterRustBuffer<LaneInfo> {
  public static final FfiConverterTypeLaneInfo INSTANCE = new FfiConverterTypeLaneInfo();

  private FfiConverterTypeLaneInfo() {
  }

  @Override
  public long allocationSize_I7RO_PI(LaneInfo value) {
    // Adding a field to LaneInfo means changing allocationSize, write and read together, in the
    // same position in each.
    return FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getActive()) +
      FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getDirections()) +
      FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getActiveDirection());
  }

  @Override
  public void write(LaneInfo value, ByteBuffer buf) {
    FfiConverterBoolean.INSTANCE.write(value.getActive(), buf);
    FfiConverterSequenceString.INSTANCE.write(value.getDirections(), buf);
    FfiConverterOptionalString.INSTANCE.write(value.getActiveDirection(), buf);
  }

  @Override
  public LaneInfo read(ByteBuffer buf) {
    // Java evaluates constructor arguments left to right, so the buffer is read as boolean, then
    // string sequence, then optional string, the same order write used.
    return new LaneInfo(
      FfiConverterBoolean.INSTANCE.read(buf),
      FfiConverterSequenceString.INSTANCE.read(buf),
      FfiConverterOptionalString.INSTANCE.read(buf)
    );
  }

  @Override
  public LaneInfo liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LaneInfo value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public LaneInfo lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(LaneInfo value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
