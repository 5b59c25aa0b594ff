/*
 * Serializes a BoundingBox as two geographic coordinates written back to back, delegating each to
 * FfiConverterTypeGeographicCoordinate. The encoded size is the sum of the two coordinate sizes.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

/**
 * @suppress
 */
public final class FfiConverterTypeBoundingBox implements FfiConverterRustBuffer<BoundingBox> {
    public static final FfiConverterTypeBoundingBox INSTANCE = new FfiConverterTypeBoundingBox();

    private FfiConverterTypeBoundingBox() {}

    @Override
    public BoundingBox read(ByteBuffer buf) {
        // Java evaluates arguments left to right, so the first coordinate read becomes the first
        // constructor argument. This matches write, which puts sw first and ne second.
        return new BoundingBox(
            FfiConverterTypeGeographicCoordinate.INSTANCE.read(buf),
            FfiConverterTypeGeographicCoordinate.INSTANCE.read(buf)        ); }

    @Override
    public long allocationSize_I7RO_PI(BoundingBox value) {
        return 
              FfiConverterTypeGeographicCoordinate.INSTANCE.allocationSize_I7RO_PI(value.getSw()) +
              FfiConverterTypeGeographicCoordinate.INSTANCE.allocationSize_I7RO_PI(value.getNe());
    }

    @Override
    public void write(BoundingBox value, ByteBuffer buf) {
          FfiConverterTypeGeographicCoordinate.INSTANCE.write(value.getSw(), buf);
              FfiConverterTypeGeographicCoordinate.INSTANCE.write(value.getNe(), buf);
        }

}
