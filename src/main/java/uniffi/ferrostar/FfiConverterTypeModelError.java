/*
 * Serializes ModelException. Its one handled variant, PolylineGenerationException, carries an
 * error string and is written as a 4-byte tag of 1 followed by that string in FfiConverterString's
 * encoding. read checks the tag and rebuilds the exception with the decoded message. The
 * RustBuffer methods pass through to the FfiConverterRustBuffer defaults.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;
import unnamed.IteratorErrors;

public final class FfiConverterTypeModelError implements FfiConverterRustBuffer<ModelException> {
  public static final FfiConverterTypeModelError INSTANCE = new FfiConverterTypeModelError();

  private FfiConverterTypeModelError() {
  }

  @Override
  public long allocationSize_I7RO_PI(ModelException rustValue) {
    // The size is the tag plus whatever FfiConverterString reports for the message, so it grows
    // with the length of the text.
    if (rustValue instanceof ModelException.PolylineGenerationException) {
      return (
        4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((ModelException.PolylineGenerationException) rustValue).getError())
      );
    } else {
      // Any other subtype reaches Errors.noWhenBranchMatched, and 0L is returned only after that
      // call.
      Errors.noWhenBranchMatched();
      return 0L;
    }
  }

  @Override
  public void write(ModelException rustValue, ByteBuffer cursor) {
    if (rustValue instanceof ModelException.PolylineGenerationException) {
      // The tag has to come before the string, because read takes the int first and then decodes
      // the message from the bytes that follow it.
      cursor.putInt(1);
      FfiConverterString.INSTANCE.write(((ModelException.PolylineGenerationException) rustValue).getError(), cursor);
      return;
    }

    Errors.noWhenBranchMatched();
  }

  @Override
  public ModelException read(ByteBuffer cursor) {
    // Only tag 1 is recognized. Any other tag goes to IteratorErrors.fail without reading any more
    // bytes.
    switch (cursor.getInt()) {
      case 1:
      return new ModelException.PolylineGenerationException(FfiConverterString.INSTANCE.read(cursor));
      default:
      IteratorErrors.fail("invalid error enum value, something is very wrong!!");
      return null;
    }
  }

  @Override
  public ModelException liftFromRustBuffer(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
  }

  @Override
  public RustBuffer.ByValue lowerIntoRustBuffer(ModelException rustValue) {
    return FfiConverterRustBuffer.super.lowerIntoRustBuffer(rustValue);
  }

  @Override
  public ModelException lift(RustBuffer.ByValue value) {
    return FfiConverterRustBuffer.super.lift(value);
  }

  @Override
  public RustBuffer.ByValue lower(ModelException rustValue) {
    return FfiConverterRustBuffer.super.lower(rustValue);
  }
}
