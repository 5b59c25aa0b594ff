/*
 * Receives callback transactions over Binder and hands the result code to the stored
 * BillingOverrideCallback. Only transaction 1 is handled, and it carries exactly one int.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;

/**
 * Binder stub that forwards the received result code to a BillingOverrideCallback.
 */
public final class BillingOverrideCallbackStub extends BinderStub {

    public final BillingOverrideCallback callback;

    public BillingOverrideCallbackStub(BillingOverrideCallback callback) {
        super("com.google.android.apps.play.billingtestcompanion.aidl.IBillingOverrideServiceCallback", (byte) 1);
        this.callback = callback;
    }

    @Override
    public final boolean dispatch(Parcel source, int transactionCode) {
        switch (transactionCode) {
            case 1: {
                int result = source.readInt();
                int dataAvail = source.dataAvail();
                // Leftover bytes throw before the callback runs, so a parcel with extra data never
                // reaches onResult.
                if (dataAvail > 0) {
                    throw new BadParcelableException("Parcel data not fully consumed, unread size: " + dataAvail);
                }
                callback.onResult(result);
                return true;
            }
            // Returning false reports any other transaction code as not handled.
            default:
                return false;
        }
    }
}
