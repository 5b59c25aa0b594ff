/*
 * Converts a DistanceFromStepCondition object to and from a single 64-bit handle. lift wraps a
 * handle in a new object, and lower takes the handle from uniffiCloneHandle. read and write move
 * that handle through a ByteBuffer as one long, so the object's own contents never enter the
 * buffer.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDistanceFromStepCondition implements FfiConverter<DistanceFromStepCondition, Long> {
  public static final FfiConverterTypeDistanceFromStepCondition INSTANCE = new FfiConverterTypeDistanceFromStepCondition();

  private FfiConverterTypeDistanceFromStepCondition() {}

  @Override
  public DistanceFromStepCondition lift(Long handle) { return new DistanceFromStepCondition(UniffiWithHandle.INSTANCE, handle); }

  @Override
  public Long lower(DistanceFromStepCondition distanceFromStepCondition) {
    return distanceFromStepCondition.uniffiCloneHandle();
  }

  @Override
  public DistanceFromStepCondition read(ByteBuffer byteBuf) {
    return lift(byteBuf.getLong());
  }

  @Override
  public long allocationSize(DistanceFromStepCondition distanceFromStepCondition) {
    // One long of 8 bytes for every value, whatever the object holds.
    return 1 * 8L;
  }

  @Override
  public void write(DistanceFromStepCondition distanceFromStepCondition, ByteBuffer byteBuf) {
    byteBuf.putLong(lower(distanceFromStepCondition));
  }
}
