/*
 * Invocation handler for a dynamic proxy that returns null from every call. With mode 0 it does
 * nothing else. Any other mode logs onDataEventChanged calls that carry three arguments and an
 * Integer first argument, printing that integer and the second argument.
 */
package unnamed;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class DataEventHandler implements InvocationHandler {
    public final byte mode;

    public DataEventHandler(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object receiver, Method method, Object[] args) {
        if (mode == 0) {
            return null;
        }
        if (CloseableCoroutineScope.areEqual(method.getName(), "onDataEventChanged") && args != null && args.length == 3) {
            Object arg0 = args[0];
            Integer streamId = arg0 instanceof Integer ? (Integer) arg0 : null;
            if (streamId != null) {
                Object data = args[1];
                int id = streamId.intValue();
                String packageName = "";
                Log.d(packageName, "  EVENT fid=" + id + " val=" + data);
            }
        }
        return null;
    }
}
