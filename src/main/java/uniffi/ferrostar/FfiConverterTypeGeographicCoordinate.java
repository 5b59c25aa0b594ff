/*
 * Writes a GeographicCoordinate as two doubles, lat then lng, and reads them back in the same
 * order to rebuild it. The size is the sum of the two doubles' sizes as reported by the double
 * converter.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGeographicCoordinate implements FfiConverterRustBuffer<GeographicCoordinate> {
  public static final FfiConverterTypeGeographicCoordinate INSTANCE = new FfiConverterTypeGeographicCoordinate();

  private FfiConverterTypeGeographicCoordinate() {}

  @Override
  public GeographicCoordinate read(ByteBuffer byteBuf) {
    // Java evaluates arguments left to right, so the first double read becomes the first
    // constructor argument; this must stay in step with write, which puts lat before lng.
    return new GeographicCoordinate(
      FfiConverterDouble.INSTANCE.read(byteBuf),
      FfiConverterDouble.INSTANCE.read(byteBuf)
    );
  }

  @Override
  public long allocationSize(GeographicCoordinate value) {
    return (
            FfiConverterDouble.INSTANCE.allocationSize(value.getLat()) +
            FfiConverterDouble.INSTANCE.allocationSize(value.getLng())
    );
  }

  @Override
  public void write(GeographicCoordinate value, ByteBuffer byteBuf) {
    FfiConverterDouble.INSTANCE.write(value.getLat(), byteBuf);
    FfiConverterDouble.INSTANCE.write(value.getLng(), byteBuf);
  }
}
