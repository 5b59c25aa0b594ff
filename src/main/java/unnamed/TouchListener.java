/*
 * Reports touch activity on a view to the navigation manager: a finger going down or moving stores
 * a transition state of true, and lifting or cancelling stores false, each stamped with
 * elapsedRealtime. A touch-down also releases the navigation coordinator when following is
 * enabled. The activity's viewModel must be initialized before any handled touch, or the helper
 * throws.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.syderio.app.TurnByTurnActivity;

public final class TouchListener implements View.OnTouchListener {
    public final NavigationViewModel2 state;
    public final TurnByTurnActivity activity;

    public TouchListener(NavigationViewModel2 navigationViewModel2, TurnByTurnActivity turnByTurnActivity) {
        this.state = navigationViewModel2;
        this.activity = turnByTurnActivity;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        TurnByTurnActivity.Companion.getClass();
        // Masked actions 0, 1, 2 and 3 are MotionEvent's down, up, move and cancel; others, such
        // as extra pointers, leave the state alone.
        int actionMasked = motionEvent.getActionMasked();
        TurnByTurnActivity turnByTurnActivity = this.activity;
        if (actionMasked == 0) {
            // The release happens before the transition state is stored, and only while following
            // is enabled.
            if (((Boolean) this.state.followEnabled.getValue()).booleanValue()) {
                NavigationViewModel navigationViewModel = turnByTurnActivity.viewModel;
                if (navigationViewModel == null) {
                    AppUtils.throwUninitializedProperty("viewModel");
                    throw null;
                }
                navigationViewModel.getNavigationCoordinator().release();
            }
            NavigationViewModel navigationViewModel2 = turnByTurnActivity.viewModel;
            if (navigationViewModel2 == null) {
                AppUtils.throwUninitializedProperty("viewModel");
                throw null;
            }
            NavigationManager navigationManager = navigationViewModel2.getNavigationManager();
            // elapsedRealtime counts from boot and ignores wall-clock changes, so the timestamps
            // stay comparable.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            navigationManager.getClass();
            navigationManager.transitionStateHolder.set(null, new CameraTransitionState(true, elapsedRealtime));
        } else if (actionMasked == 1 || actionMasked == 3) {
            NavigationViewModel navigationViewModel3 = turnByTurnActivity.viewModel;
            if (navigationViewModel3 == null) {
                AppUtils.throwUninitializedProperty("viewModel");
                throw null;
            }
            NavigationManager navigationManager2 = navigationViewModel3.getNavigationManager();
            long elapsedRealtime2 = SystemClock.elapsedRealtime();
            navigationManager2.getClass();
            navigationManager2.transitionStateHolder.set(null, new CameraTransitionState(false, elapsedRealtime2));
        } else if (actionMasked == 2) {
            NavigationViewModel navigationViewModel4 = turnByTurnActivity.viewModel;
            if (navigationViewModel4 == null) {
                AppUtils.throwUninitializedProperty("viewModel");
                throw null;
            }
            NavigationManager navigationManager3 = navigationViewModel4.getNavigationManager();
            long elapsedRealtime3 = SystemClock.elapsedRealtime();
            navigationManager3.getClass();
            navigationManager3.transitionStateHolder.set(null, new CameraTransitionState(true, elapsedRealtime3));
        }
        // Returning false leaves the event unconsumed, so the view still runs its own gesture
        // handling.
        return false;
    }
}
