/*
 * Relays the native navigator recreation callback to one of four navigation components, chosen by
 * kind. kind 0 expects an EHorizonSubscriptionManagerImpl, 1 a MapboxTripSession, 2 a
 * PredictiveCache, and any other value a RoadObjectMatcher. A target of another type fails the
 * cast with ClassCastException when the callback fires.
 */
package unnamed;

import com.mapbox.navigation.core.internal.PredictiveCache;
import com.mapbox.navigation.core.trip.session.MapboxTripSession;
import com.mapbox.navigation.core.trip.session.eh.EHorizonSubscriptionManagerImpl;
import com.mapbox.navigation.core.trip.session.eh.RoadObjectMatcher;
import com.mapbox.navigation.navigator.internal.NativeNavigatorRecreationObserver;

public final class NavigatorRecreatedObserver implements NativeNavigatorRecreationObserver {
    public final byte kind;
    public final Object target;

    public NavigatorRecreatedObserver(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onNativeNavigatorRecreated() {
        switch (kind) {
            case 0:
                EHorizonSubscriptionManagerImpl.a((EHorizonSubscriptionManagerImpl) target);
                break;
            case 1:
                MapboxTripSession.g((MapboxTripSession) target);
                break;
            case 2:
                PredictiveCache.a((PredictiveCache) target);
                break;
            default:
                RoadObjectMatcher.a((RoadObjectMatcher) target);
                break;
        }
    }
}
