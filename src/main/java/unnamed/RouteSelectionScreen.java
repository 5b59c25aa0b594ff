package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of RouteSelectionScreenKt.render, so the same call can be replayed when
 * this part of the screen is recomposed.
 */
public final class RouteSelectionScreen implements Function2 {

    public final SessionManager state;
    public final Context context;
    public final RouteNavigator navigator;
    public final List routes;
    public final List valhallaRoutes;
    public final String title;
    public final boolean enabled;
    public final boolean loading;
    public final String subtitle;
    public final Function1 onBack;
    public final Function1 onNavigate;
    public final Function0 onSelect;
    public final Function0 onAvoidTolls;
    public final Function1 onDismiss;
    public final Function0 onRetry;
    public final Modifier modifier;

    /**
     * changedFlags is accepted but not stored; invoke computes its own flags.
     */
    public RouteSelectionScreen(SessionManager state, Context context, RouteNavigator navigator,
                                List routes, List valhallaRoutes,
                                String title, boolean enabled, boolean loading,
                                String subtitle, Function1 onBack, Function1 onNavigate,
                                Function0 onSelect, Function0 onAvoidTolls, Function1 onDismiss,
                                Function0 onRetry, Modifier modifier, int changedFlags) {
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
        int flags = RecomposeScopeImplKt.updateChangedFlags(1);
        RouteSelectionScreenKt.render(state, context, navigator, routes, valhallaRoutes, title,
                enabled, loading, subtitle, onBack, onNavigate, onSelect, onAvoidTolls,
                onDismiss, onRetry, modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
