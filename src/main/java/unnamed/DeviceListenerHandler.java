package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The BYD service's name for VehicleStatListener (kind 0: the statistic device's charge pushes;
 * kind 1: the collect-data device's motor speed, bus voltage and current); it hands on to it.
 */
public final class DeviceListenerHandler implements InvocationHandler {
    private final VehicleStatListener listener;

    public DeviceListenerHandler(BydTelemetryService service, byte kind) {
        this.listener = new VehicleStatListener(service, kind);
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        return listener.invoke(proxy, method, args);
    }
}
