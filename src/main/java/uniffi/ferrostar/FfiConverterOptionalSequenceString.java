/*
 * Encodes an optional list of strings as a one-byte presence tag, zero for null and one otherwise,
 * followed by the list's own encoding from FfiConverterSequenceString. Reading consumes the tag
 * first and then decides whether to decode the list.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;
import java.util.List;

/**
 * @suppress
 */
public final class FfiConverterOptionalSequenceString implements FfiConverterRustBuffer<List<String>> {
  public static final FfiConverterOptionalSequenceString INSTANCE = new FfiConverterOptionalSequenceString();

  private FfiConverterOptionalSequenceString() {}

  @Override
  public long allocationSize_I7RO_PI(List<String> v) {
    if (v == null) {
      return 1L;
    } else {
      return 1L + FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public List<String> read(ByteBuffer buf) {
    // Any nonzero tag falls through to decoding the list, not only the value one.
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterSequenceString.INSTANCE.read(buf);
  }

  @Override
  public void write(List<String> v, ByteBuffer buf) {
    if (v == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterSequenceString.INSTANCE.write(v, buf);
    }
  }
}
