/*
 * Encodes each LocationBias variant as a 4-byte int tag: 1 for Left, 2 for Right, 3 for Random and
 * 4 for None. The first three tags are followed by one double taken from getV1. allocationSize,
 * write and read each test the variants in the same order and must agree on the tag numbers.
 * FfiConverterTypeLocationSimulationState nests this converter for its bias field, so a change to
 * this encoding also changes that layout.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;
import unnamed.IteratorErrors;

public final class FfiConverterTypeLocationBias implements FfiConverterRustBuffer<LocationBias> {
  public static final FfiConverterTypeLocationBias INSTANCE = new FfiConverterTypeLocationBias();

  private FfiConverterTypeLocationBias() {
  }

  @Override
  public long allocationSize_I7RO_PI(LocationBias value) {
    // Each variant with a payload costs the 4-byte tag plus the size FfiConverterDouble reports
    // for its value.
    if (value instanceof LocationBias.Left) {
      return (
        4L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((LocationBias.Left) value).getV1())
      );
    }

    if (value instanceof LocationBias.Right) {
      return (
        4L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((LocationBias.Right) value).getV1())
      );
    }

    if (value instanceof LocationBias.Random) {
      return (
        4L + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((LocationBias.Random) value).getV1())
      );
    }

    // None has no payload, so it costs only the tag. A subtype outside the four ends in
    // Errors.noWhenBranchMatched.
    if (value instanceof LocationBias.None) {
      return 4L;
    } else {
      Errors.noWhenBranchMatched();
      return 0L;
    }
  }

  @Override
  public void write(LocationBias value, ByteBuffer buf) {
    if (value instanceof LocationBias.Left) {
      // These tag numbers are the contract with read. Changing one side alone makes values decode
      // as the wrong variant, for example Left coming back as Right.
      buf.putInt(1);
      FfiConverterDouble.INSTANCE.write(((LocationBias.Left) value).getV1(), buf);
      return;
    }

    if (value instanceof LocationBias.Right) {
      buf.putInt(2);
      FfiConverterDouble.INSTANCE.write(((LocationBias.Right) value).getV1(), buf);
      return;
    }

    if (value instanceof LocationBias.Random) {
      buf.putInt(3);
      FfiConverterDouble.INSTANCE.write(((LocationBias.Random) value).getV1(), buf);
      return;
    }

    if (value instanceof LocationBias.None) {
      buf.putInt(4);
      return;
    }

    // An unrecognized subtype writes nothing to the buffer before Errors.noWhenBranchMatched is
    // called.
    Errors.noWhenBranchMatched();
  }

  @Override
  public LocationBias read(ByteBuffer buf) {
    // The tag is consumed first, then a double for tags 1 to 3. For example, tag 2 followed by the
    // double 0.5 decodes as Right(0.5).
    switch (buf.getInt()) {
      case 1:
      return new LocationBias.Left(FfiConverterDouble.INSTANCE.read(buf));
      case 2:
      return new LocationBias.Right(FfiConverterDouble.INSTANCE.read(buf));
      case 3:
      return new LocationBias.Random(FfiConverterDouble.INSTANCE.read(buf));
      case 4:
      // None is returned as the shared INSTANCE instead of a new object.
      return LocationBias.None.INSTANCE;
      default:
      // A tag outside 1 to 4 goes to IteratorErrors.fail, and null is returned after it.
      IteratorErrors.fail("invalid enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public LocationBias liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(LocationBias value) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
  }

  @Override
  public LocationBias lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(LocationBias value) {
    return FfiConverterRustBuffer.super.lower(value);
  }
}
