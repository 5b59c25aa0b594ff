/*
 * Action0 whose type byte picks one setting, saves it through SessionManager and then reports the
 * value to the callback. Type 0 stores navigation engine "valhalla", 1 and 2 set range mode
 * "dynamic" and "trip", and any other value sets "fixed".
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NavigationEngineSelector implements Function0 {

    public final byte type;

    public final SessionManager manager;

    public final Function1 callback;

    public NavigationEngineSelector(SessionManager sessionManager, Function1 action1, byte type) {
        this.type = type;
        this.manager = sessionManager;
        this.callback = action1;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // Written directly through the public prefs field; the value is saved before the
                // callback runs, so code in the callback reads the new value, and
                // getNavigationEngine still yields "valhalla" for unpaid plans.
                this.manager.prefs.edit().putString("navigation_engine", "valhalla").apply();
                this.callback.invoke("valhalla");
                return Unit.INSTANCE;
            }
            case 1: {
                this.manager.setRangeMode("dynamic");
                this.callback.invoke("dynamic");
                return Unit.INSTANCE;
            }
            case 2: {
                this.manager.setRangeMode("trip");
                this.callback.invoke("trip");
                return Unit.INSTANCE;
            }
        }
        this.manager.setRangeMode("fixed");
        this.callback.invoke("fixed");
        return Unit.INSTANCE;
    }
}
