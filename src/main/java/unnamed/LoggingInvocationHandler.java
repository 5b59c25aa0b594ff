package unnamed;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

/**
 * The handler behind a typed BYD listener proxy: each callback is logged raw, then handed to the
 * service's callback as (method name, first argument). Object's own methods answer for the proxy.
 */
public final class LoggingInvocationHandler implements InvocationHandler {
    public final String listenerClassName;
    public final k62 onEvent;

    public LoggingInvocationHandler(String listenerClassName, k62 onEvent) {
        this.listenerClassName = listenerClassName;
        this.onEvent = onEvent;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        String name = method.getName();
        if (method.getDeclaringClass() == Object.class) {
            if (name.equals("equals")) {
                return proxy == args[0];
            }
            if (name.equals("hashCode")) {
                return System.identityHashCode(proxy);
            }
            return hg5.i1(listenerClassName, ".") + "Proxy";
        }
        TelemetryLog.logRaw(hg5.i1(listenerClassName, "."), name, args != null ? ArrayUtil.joinToString(args, new SwitchFunction((byte) 9), 30) : "null");
        onEvent.invoke(name, args != null ? ArrayUtil.elementAt(0, args) : null);
        return null;
    }
}
