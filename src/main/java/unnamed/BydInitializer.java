package unnamed;

import android.content.Context;
import android.util.Log;

/**
 * Made ready once before the BYD framework classes are looked up: keeps the application context
 * the head unit's devices are reached with. Later calls do nothing.
 */
public final class BydInitializer {
    public static final BydInitializer INSTANCE = new BydInitializer();
    public static final BydInitializer instance = INSTANCE;

    private Context appContext;

    private BydInitializer() {
    }

    public synchronized void initialize(Context context) {
        if (appContext != null || context == null) {
            return;
        }
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Log.d("BYDAuto", "BYD initializer ready");
    }
}
