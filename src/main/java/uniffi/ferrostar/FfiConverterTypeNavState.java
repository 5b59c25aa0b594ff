/*
 * Serializes NavState as its trip state followed by its step advance condition, each encoded by
 * its own converter. The stream adds no tag or length of its own, so the two fields are told apart
 * only by position. allocationSize, write and read must keep the same order.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

public final class FfiConverterTypeNavState implements FfiConverterRustBuffer<NavState> {
  public static final FfiConverterTypeNavState INSTANCE = new FfiConverterTypeNavState();

  private FfiConverterTypeNavState() {
  }

  @Override
  public long allocationSize_I7RO_PI(NavState value) {
    // The size is the two nested sizes added together, whatever encoding each nested converter
    // uses.
    return FfiConverterTypeTripState.INSTANCE.allocationSize_I7RO_PI(value.getTripState()) +
      FfiConverterTypeStepAdvanceCondition.INSTANCE.allocationSize_I7RO_PI(value.getStepAdvanceCondition());
  }

  @Override
  public void write(NavState value, ByteBuffer buf) {
    FfiConverterTypeTripState.INSTANCE.write(value.getTripState(), buf);
    // The step advance condition is written second, right after the trip state's bytes end.
    FfiConverterTypeStepAdvanceCondition.INSTANCE.write(value.getStepAdvanceCondition(), buf);
  }

  @Override
  public NavState read(ByteBuffer buf) {
    // Left-to-right argument evaluation reads the trip state before the step advance condition,
    // matching write.
    return new NavState(
      FfiConverterTypeTripState.INSTANCE.read(buf),
      FfiConverterTypeStepAdvanceCondition.INSTANCE.read(buf)
    );
  }

  @Override
  public NavState liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(NavState value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public NavState lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(NavState value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
