/*
 * Makes ManeuverType nullable for buffer transfer by writing a zero byte for null, or a one byte
 * followed by the inner encoding. Read takes that byte back to choose between returning null and
 * calling the inner read.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeManeuverType implements FfiConverterRustBuffer<ManeuverType> {
  public static final FfiConverterOptionalTypeManeuverType INSTANCE = new FfiConverterOptionalTypeManeuverType();

  private FfiConverterOptionalTypeManeuverType() {}

  @Override
  public long allocationSize_I7RO_PI(ManeuverType v) {
    if (v == null) {
      return 1L;
    } else {
      // For example, a present value whose inner size is n needs n + 1 bytes.
      return 1L + FfiConverterTypeManeuverType.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public ManeuverType read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeManeuverType.INSTANCE.read(buf);
  }

  @Override
  public void write(ManeuverType v, ByteBuffer buf) {
    if (v == null) {
      buf.put((byte) 0);
    } else {
      buf.put((byte) 1);
      FfiConverterTypeManeuverType.INSTANCE.write(v, buf);
    }
  }
}
