/*
 * Wraps the lane-info list converter with a nullable layer. Write puts a zero byte for null, or a
 * one byte followed by the list encoding, and read reverses this, so both sides must agree on the
 * single leading tag byte.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * @suppress
 */
public final class FfiConverterOptionalSequenceTypeLaneInfo implements FfiConverterRustBuffer<List<LaneInfo>> {
  public static final FfiConverterOptionalSequenceTypeLaneInfo INSTANCE = new FfiConverterOptionalSequenceTypeLaneInfo();

  private FfiConverterOptionalSequenceTypeLaneInfo() {}

  @Override
  public long allocationSize_I7RO_PI(List<LaneInfo> v) {
    if (v == null) {
      return 1L;
    } else {
      // The size is the inner list size plus the tag byte, so a null list costs exactly 1.
      return 1L + FfiConverterSequenceTypeLaneInfo.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public List<LaneInfo> read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterSequenceTypeLaneInfo.INSTANCE.read(buf);
  }

  @Override
  public void write(List<LaneInfo> v, ByteBuffer buf) {
    if (v == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterSequenceTypeLaneInfo.INSTANCE.write(v, buf);
    }
  }
}
