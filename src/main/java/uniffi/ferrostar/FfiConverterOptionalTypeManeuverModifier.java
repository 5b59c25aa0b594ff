/*
 * Reads and writes an optional ManeuverModifier, using one leading byte to mark presence and
 * passing the value itself to FfiConverterTypeManeuverModifier. allocationSize adds one byte for
 * that marker.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterOptionalTypeManeuverModifier implements FfiConverterRustBuffer<ManeuverModifier> {
  public static final FfiConverterOptionalTypeManeuverModifier INSTANCE = new FfiConverterOptionalTypeManeuverModifier();

  private FfiConverterOptionalTypeManeuverModifier() {}

  @Override
  public long allocationSize_I7RO_PI(ManeuverModifier v) {
    if (v == null) {
      return 1L;
    } else {
      return 1L + FfiConverterTypeManeuverModifier.INSTANCE.allocationSize_I7RO_PI(v);
    }
  }

  @Override
  public ManeuverModifier read(ByteBuffer buf) {
    if (buf.get() == (byte) 0) {
      return null;
    }
    return FfiConverterTypeManeuverModifier.INSTANCE.read(buf);
  }

  @Override
  public void write(ManeuverModifier v, ByteBuffer buf) {
    if (v == null) {
      buf.put((byte) 0);
    } else {
      // Read tests this one tag against zero before decoding the modifier.
      buf.put((byte) 1);
      FfiConverterTypeManeuverModifier.INSTANCE.write(v, buf);
    }
  }
}
