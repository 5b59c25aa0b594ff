/*
 * Configures a base client that binds to the measurement service: it names the start action and
 * interface descriptor, sets the minimum service APK version, and turns the binder received on
 * connection into a callable interface.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public final class AppMeasurementServiceClient extends BaseGmsClient {
    public AppMeasurementServiceClient(Context context, Looper looper, GmsClientSupervisor gmsClientSupervisor, GoogleApiAvailabilityLight apiAvailability, int i, BaseConnectionCallbacks connectionCallbacks, BaseOnConnectionFailedListener connectionFailedListener, String str) {
        super(context, looper, gmsClientSupervisor, apiAvailability, i, connectionCallbacks, connectionFailedListener, str);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        // The query here and getServiceDescriptor use the same descriptor string, so a
        // same-process binder is matched only while the two agree.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.measurement.internal.IMeasurementService");
        // A local object of the expected type is used directly; otherwise the binder is wrapped in
        // a proxy.
        return localInterface instanceof ServiceBinderInterface ? (ServiceBinderInterface) localInterface : new MeasurementServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.measurement.internal.IMeasurementService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.measurement.START";
    }
}
