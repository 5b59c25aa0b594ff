/*
 * Routes lifecycle events to one of five handlers chosen by the kind byte, each casting target to
 * its own type. Kind 0 raises a view model's resume count on each resume. Kind 1 sets a tracker's
 * attached flag on start and clears it on stop. Kind 2 counts resumes in an integer state. Kind 3
 * passes owner and event to ViewLifecycleOwner.a, and any other kind passes them to
 * ViewLifecycleRegistry.e. A target of the wrong type fails with ClassCastException at the first
 * event.
 */
package unnamed;

import com.syderio.app.TurnByTurnActivity;
import com.mapbox.maps.plugin.lifecycle.ViewLifecycleOwner;
import com.mapbox.navigation.ui.utils.internal.lifecycle.ViewLifecycleRegistry;

public final class LifecycleObserverDispatcher implements LifecycleEventObserver {
    public final byte kind;
    public final Object target;

    public LifecycleObserverDispatcher(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                ValhallaNavigationViewModel valhallaNavigationViewModel = (ValhallaNavigationViewModel) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    UiStateFlow uiState = valhallaNavigationViewModel.uiState;
                    NavigationUiState2 value = (NavigationUiState2) uiState.getValue();
                    UiStateFactory options = value.options;
                    // Builds a new state from the current value through the copy$default helpers,
                    // passing options.resumeCount + 1, and publishes it with update.
                    uiState.update(null, NavigationUiState2.copy$default(value, null, null, null, null, UiStateFactory.copy$default(options, null, null, false, null, null, false, false, false, false, false, options.resumeCount + 1, 8191), 15));
                    return;
                }
                return;
            case 1:
                Tracker tracker = (Tracker) this.target;
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    // Start and stop pair up, so attached is true only between a start and the
                    // next stop; other events leave it as it is.
                    tracker.attached = true;
                    return;
                } else {
                    if (lifecycleEvent == LifecycleEvent.ON_STOP) {
                        tracker.attached = false;
                        return;
                    }
                    return;
                }
            case 2:
                MutableValueState mutableValueState = (MutableValueState) this.target;
                CompanionObject companionObject = TurnByTurnActivity.Companion;
                if (lifecycleEvent == LifecycleEvent.ON_RESUME) {
                    // Reads the current value as a Number and stores that value plus one, so 2
                    // becomes 3. A non-numeric value throws ClassCastException.
                    mutableValueState.setValue(Integer.valueOf(((Number) mutableValueState.getValue()).intValue() + 1));
                    return;
                }
                return;
            case 3:
                // Kind 3 and the default pass every event through unfiltered; the static methods
                // they call decide what each event means.
                ViewLifecycleOwner.a((ViewLifecycleOwner) this.target, lifecycleOwner, lifecycleEvent);
                return;
            default:
                ViewLifecycleRegistry.e((ViewLifecycleRegistry) this.target, lifecycleOwner, lifecycleEvent);
                return;
        }
    }
}
