/*
 * Reads and writes an optional Congestion value as one tag byte, with zero meaning null, followed
 * when present by the value as FfiConverterTypeCongestion encodes it.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeCongestion implements FfiConverterRustBuffer<Congestion> {
  public static final FfiConverterOptionalTypeCongestion INSTANCE = new FfiConverterOptionalTypeCongestion();

  private FfiConverterOptionalTypeCongestion() {}

  @Override
  public long allocationSize_I7RO_PI(Congestion v) {
    if (v == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeCongestion.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public Congestion read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeCongestion.INSTANCE.read(buf);
  }

  @Override
  public void write(Congestion v, ByteBuffer buf) {
    // A null value writes only the zero tag, which matches the size of 1 that allocationSize
    // reports.
    if (v == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeCongestion.INSTANCE.write(v, buf);
    }
  }
}
