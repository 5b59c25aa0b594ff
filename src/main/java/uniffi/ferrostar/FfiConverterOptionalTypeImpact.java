/*
 * Gives Impact values a nullable form in the buffer: a zero byte stands for null, and a one byte
 * is followed by the value as FfiConverterTypeImpact writes it.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeImpact implements FfiConverterRustBuffer<Impact> {
  public static final FfiConverterOptionalTypeImpact INSTANCE = new FfiConverterOptionalTypeImpact();

  private FfiConverterOptionalTypeImpact() {}

  @Override
  public long allocationSize_I7RO_PI(Impact v) {
    if (v == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeImpact.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public Impact read(ByteBuffer buf) {
    // Reading the tag first leaves the buffer at the start of the value for the inner read.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeImpact.INSTANCE.read(buf);
  }

  @Override
  public void write(Impact v, ByteBuffer buf) {
    if (v == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeImpact.INSTANCE.write(v, buf);
    }
  }
}
