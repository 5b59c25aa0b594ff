/*
 * Handles a nullable DrivingSide by prefixing FfiConverterTypeDrivingSide's encoding with a
 * one-byte flag, zero for absent and one for present. The buffer is sized as that flag plus the
 * inner size.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeDrivingSide implements FfiConverterRustBuffer<DrivingSide> {
  public static final FfiConverterOptionalTypeDrivingSide INSTANCE = new FfiConverterOptionalTypeDrivingSide();

  private FfiConverterOptionalTypeDrivingSide() {}

  @Override
  public long allocationSize_I7RO_PI(DrivingSide v) {
    if (v == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeDrivingSide.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public DrivingSide read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    // Reached for every nonzero tag value, including values other than one.
    return FfiConverterTypeDrivingSide.INSTANCE.read(buf);
  }

  @Override
  public void write(DrivingSide v, ByteBuffer buf) {
    if (v == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeDrivingSide.INSTANCE.write(v, buf);
    }
  }
}
