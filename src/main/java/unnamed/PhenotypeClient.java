/*
 * Binds to the Google Play services Phenotype service by supplying the descriptor, start action,
 * minimum APK version and required features that the GmsServiceClient base class uses when
 * connecting. asInterface turns the service's binder into a PhenotypeServiceProxy for calls.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class PhenotypeClient extends GmsServiceClient {
    @Override
    public int getMinApkVersion() {
        return 9410000;
    }

    @Override
    public String getServiceDescriptor() {
        return "com.google.android.gms.phenotype.internal.IPhenotypeService";
    }

    @Override
    public String getStartServiceAction() {
        return "com.google.android.gms.phenotype.service.START";
    }

    @Override
    public IInterface asInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // If the binder's local interface already is a PhenotypeServiceProxy it is returned as is;
        // otherwise a new proxy wraps the binder under the same descriptor.
        IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.phenotype.internal.IPhenotypeService");
        if (!(localInterface instanceof PhenotypeServiceProxy)) {
            return new PhenotypeServiceProxy(iBinder, "com.google.android.gms.phenotype.internal.IPhenotypeService", (byte) 4);
        }
        return (PhenotypeServiceProxy) localInterface;
    }

    @Override
    public ApiFeature[] getRequiredFeatures() {
        return FeatureSets.DEFAULT_FEATURES;
    }

    public PhenotypeClient(Context context, Looper looper, int i, ClientConfig config, ConnectionListener connectionListener, ConnectionFailureListener failureListener) {
        super(context, looper, i, config, connectionListener, failureListener);
    }
}
