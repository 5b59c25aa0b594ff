/*
 * Serializes a Heading as true heading and accuracy (two unsigned shorts) followed by a timestamp,
 * using the converters for those types. read rebuilds the Heading from the same three fields in
 * that order.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeHeading implements FfiConverterRustBuffer<Heading> {
  public static final FfiConverterTypeHeading INSTANCE = new FfiConverterTypeHeading();

  private FfiConverterTypeHeading() {}

  @Override
  public Heading read(ByteBuffer byteBuf) {
    // Fields are read in the order write puts them; the fourth constructor argument is passed as
    // null and has no bytes in the buffer.
    return new Heading(
      FfiConverterUShort.INSTANCE.read(byteBuf),
      FfiConverterUShort.INSTANCE.read(byteBuf),
      FfiConverterTimestamp.INSTANCE.read(byteBuf),
      null
    );
  }

  @Override
  public long allocationSize(Heading value) {
    // Counts only the three encoded fields, so it matches exactly what write puts.
    return (
            FfiConverterUShort.INSTANCE.allocationSize(value.getTrueHeading()) +
            FfiConverterUShort.INSTANCE.allocationSize(value.getAccuracy()) +
            FfiConverterTimestamp.INSTANCE.allocationSize(value.getTimestamp())
    );
  }

  @Override
  public void write(Heading value, ByteBuffer byteBuf) {
    FfiConverterUShort.INSTANCE.write(value.getTrueHeading(), byteBuf);
    FfiConverterUShort.INSTANCE.write(value.getAccuracy(), byteBuf);
    FfiConverterTimestamp.INSTANCE.write(value.getTimestamp(), byteBuf);
  }
}
