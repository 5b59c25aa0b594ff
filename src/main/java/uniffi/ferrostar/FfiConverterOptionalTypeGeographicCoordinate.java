/*
 * Encodes an optional geographic coordinate as a leading presence byte followed, when non-null, by
 * FfiConverterTypeGeographicCoordinate's encoding. Read and write keep the tag-then-value order,
 * so read consumes exactly the tag that write emits before delegating.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeGeographicCoordinate implements FfiConverterRustBuffer<GeographicCoordinate> {
  public static final FfiConverterOptionalTypeGeographicCoordinate INSTANCE = new FfiConverterOptionalTypeGeographicCoordinate();

  private FfiConverterOptionalTypeGeographicCoordinate() {}

  @Override
  public long allocationSize_I7RO_PI(GeographicCoordinate v) {
    // Null needs only the single zero tag byte, so the size is 1 whatever the coordinate type's
    // own size is.
    if (v == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeGeographicCoordinate.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public GeographicCoordinate read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeGeographicCoordinate.INSTANCE.read(buf);
  }

  @Override
  public void write(GeographicCoordinate v, ByteBuffer buf) {
    if (v == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeGeographicCoordinate.INSTANCE.write(v, buf);
    }
  }
}
