/*
 * Adds null support to bounding-box encoding. Write emits a zero byte for null, or a one byte then
 * the FfiConverterTypeBoundingBox encoding, and allocationSize counts that extra byte.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeBoundingBox implements FfiConverterRustBuffer<BoundingBox> {
  public static final FfiConverterOptionalTypeBoundingBox INSTANCE = new FfiConverterOptionalTypeBoundingBox();

  private FfiConverterOptionalTypeBoundingBox() {}

  @Override
  public long allocationSize_I7RO_PI(BoundingBox v) {
    if (v == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeBoundingBox.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public BoundingBox read(ByteBuffer buf) {
    // The tag byte is consumed even on the null path, so the buffer position always advances by at
    // least one.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeBoundingBox.INSTANCE.read(buf);
  }

  @Override
  public void write(BoundingBox v, ByteBuffer buf) {
    if (v == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeBoundingBox.INSTANCE.write(v, buf);
    }
  }
}
