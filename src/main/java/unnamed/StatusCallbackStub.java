/*
 * Binder stub for the IStatusCallback interface. It handles only transaction code 1: it reads a
 * Status parcelable, checks that the parcel was fully consumed, and delivers the status with a
 * null second value to a StatusResultTarget. Which constructor was used decides the mode: a target
 * held directly (mode 1) or one taken from a StatusCallbackHolder (mode 0).
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public final class StatusCallbackStub extends BinderStub 
{
    /**
     * Mode 0 means callback holds a StatusCallbackHolder; any other value means callback is the
     * target itself.
     */
    public byte mode;
    public Object callback;

    public StatusCallbackStub(StatusResultTarget resultTarget) {
        this();
        this.mode = 1;
        this.callback = resultTarget;
    }

    @Override
    public final boolean dispatchTransaction(int n, Parcel parcel, Parcel parcel2) {
        // Other transaction codes are left unhandled and return false to the binder.
        if (n != 1) {
            return false;
        }
        Status status = (Status)ParcelUtils.createParcelable(parcel, Status.CREATOR);
        // The parcel is checked to be fully read before the status is delivered.
        ParcelUtils.ensureConsumed(parcel);
        switch (mode) {
            case 0:
                ColorSpaceUtils.deliverStatusResult(status, null, ((StatusCallbackHolder) this.callback).resultTarget);
                break;
            default:
                ColorSpaceUtils.deliverStatusResult(status, null, (StatusResultTarget)this.callback);
                break;
        }
        return true;
    }

    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", (byte) 0);
    }

    public StatusCallbackStub(StatusCallbackHolder statusCallbackHolder) {
        this();
        this.mode = 0;
        this.callback = statusCallbackHolder;
    }
}
