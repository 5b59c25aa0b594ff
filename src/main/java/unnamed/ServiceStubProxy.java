/*
 * Binder proxy passing binder, descriptor and key unchanged to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceStubProxy extends BinderProxyBase implements ProxyInterface {
    public ServiceStubProxy(IBinder binder, String descriptor, byte key) {
        super(binder, descriptor, key);
    }
}
