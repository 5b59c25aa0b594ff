/*
 * Serializes an optional navigation session snapshot as a presence byte, zero for null and one for
 * present, followed by FfiConverterTypeNavigationSessionSnapshot's encoding of the snapshot. Read
 * consumes the byte and either returns null or hands the buffer, now past the tag, to the inner
 * converter.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeNavigationSessionSnapshot implements FfiConverterRustBuffer<NavigationSessionSnapshot> {
  /**
   * This is the single shared instance, since the private constructor blocks others, and the
   * converter holds no state.
   */
  public static final FfiConverterOptionalTypeNavigationSessionSnapshot INSTANCE = new FfiConverterOptionalTypeNavigationSessionSnapshot();

  private FfiConverterOptionalTypeNavigationSessionSnapshot() {}

  @Override
  public long allocationSize_I7RO_PI(NavigationSessionSnapshot v) {
    if (v == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeNavigationSessionSnapshot.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public NavigationSessionSnapshot read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeNavigationSessionSnapshot.INSTANCE.read(buf);
  }

  @Override
  public void write(NavigationSessionSnapshot v, ByteBuffer buf) {
    if (v == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeNavigationSessionSnapshot.INSTANCE.write(v, buf);
    }
  }
}
