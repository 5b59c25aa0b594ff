/*
 * Passes a DistanceToEndOfStepCondition across the boundary as a 64-bit handle rather than as its
 * fields. lift builds an object around a handle, and lower gets one from uniffiCloneHandle. read
 * and write reuse lift and lower around a single getLong or putLong on the buffer.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeDistanceToEndOfStepCondition implements FfiConverter<DistanceToEndOfStepCondition, Long> {
  public static final FfiConverterTypeDistanceToEndOfStepCondition INSTANCE = new FfiConverterTypeDistanceToEndOfStepCondition();

  private FfiConverterTypeDistanceToEndOfStepCondition() {}

  @Override
  public DistanceToEndOfStepCondition lift(Long handle) { return new DistanceToEndOfStepCondition(UniffiWithHandle.INSTANCE, handle); }

  @Override
  public Long lower(DistanceToEndOfStepCondition distanceToEndOfStepCondition) {
    return distanceToEndOfStepCondition.uniffiCloneHandle();
  }

  @Override
  public DistanceToEndOfStepCondition read(ByteBuffer byteBuf) {
    return lift(byteBuf.getLong());
  }

  @Override
  public long allocationSize(DistanceToEndOfStepCondition distanceToEndOfStepCondition) {
    // Fixed at 8 bytes because only the handle is written.
    return 1 * 8L;
  }

  @Override
  public void write(DistanceToEndOfStepCondition distanceToEndOfStepCondition, ByteBuffer byteBuf) {
    // write goes through lower, so each write takes a handle from uniffiCloneHandle, just as
    // passing the object directly would.
    byteBuf.putLong(lower(distanceToEndOfStepCondition));
  }
}
