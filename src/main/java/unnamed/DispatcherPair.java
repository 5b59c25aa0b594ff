/*
 * Pairs a navigation dispatcher with a back-pressed dispatcher; either may be null, but not both.
 */
package unnamed;

public final class DispatcherPair {
    public final ActivityBinding navigationDispatcher;
    public final BackDispatcher backPressedDispatcher;

    public DispatcherPair(ActivityBinding navigationDispatcher, BackDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // Picks navigationDispatcher if non-null, else backPressedDispatcher, so only both being
        // null fails; if raise returns, throw null still aborts.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            ErrorHelper.raise("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }
}
