/*
 * Stores every argument of a route-selection screen call so the same render call can be made again
 * later with identical inputs. invoke casts the composer, checks the second argument's type, and
 * then calls RouteSelectionScreenKt.render with all stored values. The flags passed to render are
 * computed fresh from ComposeHelpers.updateFlags(1) rather than taken from the incoming argument.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public final class RouteSelectionScreen implements SuspendFunction2 {

    public final SessionManager state;
    public final Context context;
    public final RouteNavigator navigator;
    public final List routes;
    public final List valhallaRoutes;
    public final String title;
    public final boolean enabled;
    public final boolean loading;
    public final String subtitle;
    public final ActionBlock onBack;
    public final ActionBlock onNavigate;
    public final Callback0 onSelect;
    public final Callback0 onAvoidTolls;
    public final ActionBlock onDismiss;
    public final Callback0 onRetry;
    public final Modifier2 modifier;

    public RouteSelectionScreen(SessionManager state, Context context, RouteNavigator navigator,
                                List routes, List valhallaRoutes,
                                String title, boolean enabled, boolean loading,
                                String subtitle, ActionBlock onBack, ActionBlock onNavigate,
                                Callback0 onSelect, Callback0 onAvoidTolls, ActionBlock onDismiss,
                                Callback0 onRetry, Modifier2 modifier, int changedFlags) {
        this.state = state;
        this.context = context;
        this.navigator = navigator;
        this.routes = routes;
        this.valhallaRoutes = valhallaRoutes;
        this.title = title;
        this.enabled = enabled;
        this.loading = loading;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.onNavigate = onNavigate;
        this.onSelect = onSelect;
        this.onAvoidTolls = onAvoidTolls;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int flags = ComposeHelpers.updateFlags(1);
        // Forwards the stored fields in the same order the constructor took them.
        RouteSelectionScreenKt.render(state, context, navigator, routes, valhallaRoutes, title,
                enabled, loading, subtitle, onBack, onNavigate, onSelect, onAvoidTolls,
                onDismiss, onRetry, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
