/*
 * Handles a map click at a geographic coordinate in one of two ways chosen by kind. Kind 0
 * rewrites the view model's ui state so an open panel closes, then returns Pass. Any other kind
 * starts navigation to the tapped point and returns Consume. The MapClickInfo argument is cast but
 * not used in either branch.
 */
package unnamed;

import com.melrebex.ferrostar.maplibreui.NavigationMapClickResult;

import uniffi.ferrostar.GeographicCoordinate;

public final class MapClickHandler implements SuspendFunction2 {
    public final byte kind;
    public final ValhallaNavigationViewModel viewModel;

    public MapClickHandler(ValhallaNavigationViewModel valhallaNavigationViewModel, byte b) {
        this.kind = b;
        this.viewModel = valhallaNavigationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        ValhallaNavigationViewModel viewModel = this.viewModel;
        switch (b) {
            case 0:
                {
                    GeographicCoordinate coordinate = (GeographicCoordinate) obj;
                    MapClickInfo clickInfo = (MapClickInfo) obj2;
                    // getClass() serves as a null check on the coordinate and view model, throwing
                    // before any state is read.
                    coordinate.getClass();
                    viewModel.getClass();
                    MutableStateHolder uiState = viewModel.uiState;
                    NavigationUiState value = (NavigationUiState) uiState.getValue();
                    value.getClass();
                    UiStateFactory uiStateFactory = value.panelState;
                    NavigationUiState newState = value;
                    // Only an open panel is rebuilt; otherwise newState stays the current value
                    // and is written back unchanged.
                    if (uiStateFactory.isOpen) {
                        // Copies the panel state with its boolean arguments set to false and the
                        // fixed default mask 16127, then places it into a copy of the ui state
                        // built with mask 15.
                        newState = NavigationUiState.copy(value, null, null, null, null, UiStateFactory.copy(uiStateFactory, null, null, false, null, null, false, false, false, false, false, 0, 16127), 15);
                    }
                    // updateState runs on both paths, including when newState is the same object
                    // as the current value.
                    uiState.updateState(null, newState);
                    return NavigationMapClickResult.Pass;
                }
            default:
                {
                    GeographicCoordinate geographicCoordinate = (GeographicCoordinate) obj;
                    MapClickInfo clickInfo = (MapClickInfo) obj2;
                    geographicCoordinate.getClass();
                    // The tapped coordinate becomes the destination under the fixed label "Pinned
                    // location", with 12 as the defaults mask.
                    ValhallaNavigationViewModel.navigateToDestination(viewModel, geographicCoordinate, "Pinned location", 12);
                    return NavigationMapClickResult.Consume;
                }
        }
    }
}
