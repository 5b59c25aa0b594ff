/*
 * Captures a navigation UI state, trip progress, an enabled flag and a distance, and when invoked
 * with a Composer it composes them through NavigationComposeUtils.c.
 */
package unnamed;

import com.melrebex.ferrostar.core.NavigationUiState;

import uniffi.ferrostar.TripProgress;

public final class NavigationOverlayLambda implements TwoArgFunction {
    public final NavigationUiState uiState;
    public final TripProgress tripProgress;
    public final boolean enabled;
    public final double distance;

    /**
     * The flags argument is accepted but not stored.
     */
    public NavigationOverlayLambda(NavigationUiState navigationUiState, TripProgress tripProgress, boolean enabled, double distance, int flags) {
        this.uiState = navigationUiState;
        this.tripProgress = tripProgress;
        this.enabled = enabled;
        this.distance = distance;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        // The change bits come from ComposeHelpers.spreadBits(1), not from the second argument,
        // which is only unboxed, so a null there throws.
        int changed = ComposeHelpers.spreadBits(1);
        NavigationComposeUtils.c(this.uiState, this.tripProgress, this.enabled, this.distance, composer, changed);
        return Unit.INSTANCE;
    }
}
