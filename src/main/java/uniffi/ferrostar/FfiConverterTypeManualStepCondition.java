/*
 * Passes ManualStepCondition objects across as 64-bit handles instead of serializing their fields.
 * lower returns the handle from uniffiCloneHandle, and lift wraps an incoming handle in a new
 * ManualStepCondition. read and write do the same through an 8-byte long in the buffer.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeManualStepCondition implements FfiConverter<ManualStepCondition, Long> {
  public static final FfiConverterTypeManualStepCondition INSTANCE = new FfiConverterTypeManualStepCondition();

  private FfiConverterTypeManualStepCondition() {
  }

  @Override
  public ManualStepCondition lift(Long value) {
    // Unboxes the Long and forwards to the primitive overload. A null Long throws
    // NullPointerException here.
    return lift(value.longValue());
  }

  public ManualStepCondition lift(long value) {
    // Each call builds a new Java object around the handle, with no lookup or reuse.
    return new ManualStepCondition(UniffiWithHandle.INSTANCE, value);
  }

  @Override
  public ManualStepCondition liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverter.super.liftFromRustBuffer(value);
  }

  @Override
  public Long lower(ManualStepCondition value) {
    // The handle sent comes from a fresh uniffiCloneHandle call each time this method is called.
    return value.uniffiCloneHandle();
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ManualStepCondition value) {
    return FfiConverter.super.lowerIntoRustBuffer(value);
  }

  @Override
  public ManualStepCondition read(ByteBuffer buf) {
    return lift(buf.getLong());
  }

  @Override
  public long allocationSize_I7RO_PI(ManualStepCondition value) {
    // A handle is always one long, which is 8 bytes.
    return 8L;
  }

  @Override
  public void write(ManualStepCondition value, ByteBuffer buf) {
    buf.putLong(lower(value));
  }
}
