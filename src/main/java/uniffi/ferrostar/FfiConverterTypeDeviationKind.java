/*
 * Serializes the two DeviationKind variants as a tagged union: a 4-byte tag, 1 for OffStepOnRoute
 * and 2 for CompletelyOffRoute, followed by that variant's single double. read switches on the
 * tag, while write and allocationSize_I7RO_PI choose the variant with instanceof checks. All three
 * methods must therefore agree on the tag numbers and the payload layout.
 */
package uniffi.ferrostar;

import java.nio.ByteBuffer;

import unnamed.Errors;
import unnamed.IteratorErrors;

/**
 * @suppress
 */
public final class FfiConverterTypeDeviationKind implements FfiConverterRustBuffer<DeviationKind> {
    public static final FfiConverterTypeDeviationKind INSTANCE = new FfiConverterTypeDeviationKind();

    private FfiConverterTypeDeviationKind() {}

    @Override
    public DeviationKind read(ByteBuffer buf) {
        // The tag is consumed before the payload. Any tag other than 1 or 2 goes to
        // IteratorErrors.fail and null is returned, leaving the buffer just past the tag.
        switch (buf.getInt()) {
            case 1: return new DeviationKind.OffStepOnRoute(
              FfiConverterDouble.INSTANCE.read(buf)        );
            case 2: return new DeviationKind.CompletelyOffRoute(
              FfiConverterDouble.INSTANCE.read(buf)        );
            default:
                IteratorErrors.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(DeviationKind value) {
        if (value instanceof DeviationKind.OffStepOnRoute) {
            // The size is 4 bytes for the tag plus the encoded size of the double as reported by
            // FfiConverterDouble.
            return 4L + (
                FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((DeviationKind.OffStepOnRoute) value).getDeviationFromStepLine())            );
        }
        if (value instanceof DeviationKind.CompletelyOffRoute) {
            return 4L + (
                FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((DeviationKind.CompletelyOffRoute) value).getDeviationFromRouteLine())            );
        }
        // A value matching neither variant, including null, reaches Errors.noBranchMatched and is
        // sized as 0.
        Errors.noBranchMatched();
        return 0L;
    }

    @Override
    public void write(DeviationKind value, ByteBuffer buf) {
        if (value instanceof DeviationKind.OffStepOnRoute) {
              buf.putInt(1);
              FfiConverterDouble.INSTANCE.write(((DeviationKind.OffStepOnRoute) value).getDeviationFromStepLine(), buf);
              return;
        }
        if (value instanceof DeviationKind.CompletelyOffRoute) {
              buf.putInt(2);
              FfiConverterDouble.INSTANCE.write(((DeviationKind.CompletelyOffRoute) value).getDeviationFromRouteLine(), buf);
              return;
        }
          // Nothing is written for an unmatched value, which is consistent with its size of 0.
          Errors.noBranchMatched();
        }

}
