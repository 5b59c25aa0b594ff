/*
 * Serializes LocationSimulationState by handing its three fields, in order, to nested converters:
 * the current UserLocation, the sequence of remaining GeographicCoordinates, and the LocationBias
 * tag-plus-payload encoding. The byte stream is these three encodings placed end to end, with no
 * length or tag of its own. allocationSize, write and read all walk the fields in this same order.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeLocationSimulationState implements FfiConverterRustBuffer<LocationSimulationState> {
  public static final FfiConverterTypeLocationSimulationState INSTANCE = new FfiConverterTypeLocationSimulationState();

  private FfiConverterTypeLocationSimulationState() {
  }

  @Override
  public long allocationSize_I7RO_PI(LocationSimulationState value) {
    // The total is the sum of each nested converter's size. For the bias part, that is 4 bytes for
    // None and 4 plus the double's size for Left, Right or Random.
    return FfiConverterTypeUserLocation.INSTANCE.allocationSize_I7RO_PI(value.getCurrentLocation()) +
      FfiConverterSequenceTypeGeographicCoordinate.INSTANCE.allocationSize_I7RO_PI(value.getRemainingLocations()) +
      FfiConverterTypeLocationBias.INSTANCE.allocationSize_I7RO_PI(value.getBias());
  }

  @Override
  public void write(LocationSimulationState value, ByteBuffer buf) {
    FfiConverterTypeUserLocation.INSTANCE.write(value.getCurrentLocation(), buf);
    FfiConverterSequenceTypeGeographicCoordinate.INSTANCE.write(value.getRemainingLocations(), buf);
    FfiConverterTypeLocationBias.INSTANCE.write(value.getBias(), buf);
  }

  @Override
  public LocationSimulationState read(ByteBuffer buf) {
    // Arguments are evaluated left to right, so the buffer is consumed as location, then
    // coordinates, then bias, matching write.
    return new LocationSimulationState(
      FfiConverterTypeUserLocation.INSTANCE.read(buf),
      FfiConverterSequenceTypeGeographicCoordinate.INSTANCE.read(buf),
      FfiConverterTypeLocationBias.INSTANCE.read(buf)
    );
  }

  @Override
  public LocationSimulationState liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LocationSimulationState value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public LocationSimulationState lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(LocationSimulationState value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
