/*
 * Click action that, when invoked, clears the view model's locationState and launches an
 * ActionCoroutine in the view model's coroutine scope. The coroutine carries the stored callback
 * and the key "home" or "work", chosen by the action byte, and the action returns Unit.
 */
package unnamed;

import com.syderio.app.TurnByTurnActivity;

public final class TurnByTurnHomeWorkClickListener implements Callback0 {
    public final byte action;
    public final NavigationViewModel viewModel;
    public final NavigationCallback callback;

    public TurnByTurnHomeWorkClickListener(NavigationViewModel viewModel, NavigationCallback callback, byte action) {
        this.action = action;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // 0 starts navigation to "home", any other value to "work".
        switch (this.action) {
            case 0:
                TurnByTurnCompanion companion = TurnByTurnActivity.Companion;
                NavigationViewModel navigationViewModel = this.viewModel;
                // locationState is reset before launchLazy is called, so the reset happens before
                // any work the coroutine does.
                navigationViewModel.locationState.setValue(null);
                BitmapUtil.launchLazy(CoroutineScopes.scopeOf(navigationViewModel), null, null, new ActionCoroutine(navigationViewModel, "home", this.callback, null, (byte) 13), 3);
                return Unit.INSTANCE;
            default:
                TurnByTurnCompanion companion2 = TurnByTurnActivity.Companion;
                NavigationViewModel navigationViewModel2 = this.viewModel;
                navigationViewModel2.locationState.setValue(null);
                // Same as the case-0 branch except for the "work" key, so any change to one branch
                // must be copied to the other to keep them alike.
                BitmapUtil.launchLazy(CoroutineScopes.scopeOf(navigationViewModel2), null, null, new ActionCoroutine(navigationViewModel2, "work", this.callback, null, (byte) 13), 3);
                return Unit.INSTANCE;
        }
    }
}
