/*
 * Converts InstantiationException to and from a byte buffer. The only variant handled is
 * OptionsJsonParseException, which is written as a 4-byte tag of 1 with nothing after it. read
 * turns that tag back into a new exception object. The RustBuffer lift and lower methods pass
 * straight through to the FfiConverterRustBuffer defaults.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;
import unnamed.IteratorErrors;

public final class FfiConverterTypeInstantiationError implements FfiConverterRustBuffer<InstantiationException> {
  public static final FfiConverterTypeInstantiationError INSTANCE = new FfiConverterTypeInstantiationError();

  private FfiConverterTypeInstantiationError() {
  }

  @Override
  public long allocationSize_I7RO_PI(InstantiationException rustValue) {
    // This variant has no fields, so its size is just the 4-byte int tag.
    if (rustValue instanceof InstantiationException.OptionsJsonParseException) {
      return 4L;
    } else {
      // Any other subtype goes to Errors.noWhenBranchMatched, and 0L is returned only after that
      // call.
      Errors.noWhenBranchMatched();
      return 0L;
    }
  }

  @Override
  public void write(InstantiationException rustValue, ByteBuffer cursor) {
    if (rustValue instanceof InstantiationException.OptionsJsonParseException) {
      // Tag 1 here must match case 1 in read, or a written error reads back as invalid.
      cursor.putInt(1);
      return;
    }

    Errors.noWhenBranchMatched();
  }

  @Override
  public InstantiationException read(ByteBuffer cursor) {
    // Only tag 1 is accepted. Any other int goes to IteratorErrors.fail, and null is returned
    // after it.
    switch (cursor.getInt()) {
      case 1:
      return new InstantiationException.OptionsJsonParseException();
      default:
      IteratorErrors.fail("invalid error enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public InstantiationException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(InstantiationException rustValue) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(rustValue);
  }

  @Override
  public InstantiationException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(InstantiationException rustValue) {
    return FfiConverterRustBuffer.super.lower(rustValue);
  }
}
