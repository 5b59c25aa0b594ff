/*
 * Hands one Bundle from a binder call to a waiting thread. onTransact reads the Bundle for
 * transaction 1 and passes it to receive, which stores it in slot, sets received and notifies.
 * awaitBundle locks the same slot monitor, waits up to the timeout if nothing has arrived yet, and
 * returns whatever slot holds.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import java.util.concurrent.atomic.AtomicReference;

public final class BundleCallbackStub extends BinderBase implements BundleReceiver {
    public final AtomicReference slot;
    /**
     * Guarded by slot's monitor; lets awaitBundle skip waiting when receive already ran, so an
     * early delivery is not missed.
     */
    public boolean received;

    public BundleCallbackStub() {
        super("com.google.android.gms.measurement.api.internal.IBundleReceiver");
        slot = new AtomicReference();
    }

    /**
     * Looks up one fixed key. A null bundle or a missing value gives null; a value of the wrong
     * type is logged with both class names and the ClassCastException is rethrown.
     */
    public static final Object getBundleValue(Bundle bundle, Class clazz) {
        if (bundle != null) {
            Object obj = bundle.get("");
            if (obj != null) {
                try {
                    return clazz.cast(obj);
                } catch (ClassCastException e) {
                    Log.w("", "Unexpected object type. Expected, Received: " + clazz.getCanonicalName() + ", " + obj.getClass().getCanonicalName(), e);
                    throw e;
                }
            }
            return null;
        }
        return null;
    }

    @Override
    public final boolean onTransact(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        Bundle bundle = (Bundle) ParcelUtils.readParcelable(parcel, Bundle.CREATOR);
        ParcelUtils.checkEnd(parcel);
        receive(bundle);
        // Writes the success header into the reply so the caller sees no exception.
        parcel2.writeNoException();
        return true;
    }

    /**
     * Returns null if interrupted, or if the timeout passes before receive stores a bundle, since
     * slot starts out empty.
     */
    public final Bundle awaitBundle(long timeoutMillis) {
        AtomicReference atomicReference = slot;
        synchronized (atomicReference) {
            if (!received) {
                try {
                    atomicReference.wait(timeoutMillis);
                } catch (InterruptedException e) {
                    return null;
                }
            }
            return (Bundle) atomicReference.get();
        }
    }

    @Override
    public final void receive(Bundle bundle) {
        AtomicReference atomicReference = slot;
        synchronized (atomicReference) {
            try {
                atomicReference.set(bundle);
                received = true;
            } finally {
                // Notifying in finally wakes the waiter even if the store throws.
                slot.notify();
            }
        }
    }
}
