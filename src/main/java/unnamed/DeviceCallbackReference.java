package unnamed;

/**
 * The BYD service's name for CarEventListener2 (its typed-listener callbacks, kinds 0 to 4: battery
 * management and charging power, external charging power, engine power, gearbox, instrument and
 * VIN events); it hands on to CarEventListener2.
 */
public final class DeviceCallbackReference extends w62 implements k62 {
    private final CarEventListener2 listener;

    public DeviceCallbackReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte type) {
        super(arity, receiver, owner, name, signature, flags);
        this.listener = new CarEventListener2(arity, receiver, owner, name, signature, flags, type);
    }

    @Override
    public Object invoke(Object event, Object payload) {
        return listener.invoke(event, payload);
    }
}
