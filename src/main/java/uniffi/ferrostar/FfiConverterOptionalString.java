/*
 * Serializes a nullable String as a presence byte followed, when present, by FfiConverterString's
 * encoding, and reads it back in the same order.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalString implements FfiConverterRustBuffer<String> {
  public static final FfiConverterOptionalString INSTANCE = new FfiConverterOptionalString();

  private FfiConverterOptionalString() {}

  @Override
  public long allocationSize_I7RO_PI(String v) {
    if (v == null) {
      return 1L;
    } else {
      // The extra 1 reserves room for the tag that write always puts before the string bytes.
      return 1L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public String read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterString.INSTANCE.read(buf);
  }

  @Override
  public void write(String v, ByteBuffer buf) {
    if (v == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterString.INSTANCE.write(v, buf);
    }
  }
}
