package unnamed;

// ViewModelAction's kinds that the build does not run (0-23 and 28), kept here out of the build:
// they read the tree's view-model state (uiFlags, overlay, topPanel, UiStateFactory, MapOverlayState,
// TopPanelState, RouteSummaryUi), which the built ValhallaNavigationViewModel does not hold. Kinds
// 24-27 (the route list's header, Avoid tolls, Navigate and the countdown's cancel) and the default
// are in ViewModelAction.java.
import com.melrebex.ferrostar.core.NavigationUiState;

import java.util.List;

import uniffi.ferrostar.GeographicCoordinate;
import uniffi.ferrostar.Route;
import uniffi.ferrostar.UserLocation;
import uniffi.ferrostar.Waypoint;

/**
 * A Callback0 that runs one of 29 view-model actions picked by id. Every branch returns
 * Unit.INSTANCE, and ids outside 0 to 28 go to the default branch.
 */
public final class ViewModelActionParts implements Callback0 {
  public final byte id;

  public final ValhallaNavigationViewModel viewModel;

  public ViewModelActionParts(ValhallaNavigationViewModel valhallaNavigationViewModel, byte id) {
    this.id = id;
    this.viewModel = valhallaNavigationViewModel;
  }

  @Override
  public final Object invoke() {
    // Case 15 relies on coord still being null from this line; case 25 resets it before its own
    // lookup.
    GeographicCoordinate coord = null;
    ValhallaNavigationViewModel vm = this.viewModel;
    Unit unit = Unit.INSTANCE;
    // Most branches read the current NavigationUiState2 and write back a copy with one field
    // replaced. The trailing int of each copy call selects which arguments take effect: a clear
    // bit applies the argument at that position, and a set bit keeps the current value.
    switch (this.id) {
      case 0:
        // getClass() only checks for null here, so a null viewModel fails with
        // NullPointerException before any state is read.
        vm.getClass();
        MutableStateFlow2 mutableStateFlow = vm.uiState;
        NavigationUiState2 navigationUiState2 = (NavigationUiState2) mutableStateFlow.getValue();
        navigationUiState2.getClass();
        // The outer mask 15 is binary 01111, so only the fifth argument, the new uiFlags, is
        // applied. The inner mask 16379 is 0x3FFB and clears only bit 2, so the third flag becomes
        // false; case 23 writes true to the same flag.
        mutableStateFlow.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState2,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    navigationUiState2.uiFlags,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    0,
                    16379),
                15));
        return unit;
      case 1:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow2 = vm.uiState;
        NavigationUiState2 navigationUiState22 = (NavigationUiState2) mutableStateFlow2.getValue();
        navigationUiState22.getClass();
        // The outer mask 30 is binary 11110 and applies only the first argument, the top panel.
        // The inner mask 15 clears bit 4, so the panel's fifth argument becomes null.
        mutableStateFlow2.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState22,
                TopPanelState.copy(navigationUiState22.topPanel, null, null, false, null, null, 15),
                null,
                null,
                null,
                null,
                30));
        return unit;
      case 2:
        // This is the same action as case 26; keep the two aligned if one changes.
        vm.startSelectedRoute();
        return unit;
      case 3:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow3 = vm.uiState;
        NavigationUiState2 navigationUiState23 = (NavigationUiState2) mutableStateFlow3.getValue();
        navigationUiState23.getClass();
        // Cases 3, 13 and 17 make exactly this update. The outer mask 27 replaces only the
        // overlay, and the inner mask 247 (0xF7) clears bit 3, so the fourth overlay argument
        // becomes true.
        mutableStateFlow3.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState23,
                null,
                null,
                MapOverlayState.copy(
                    navigationUiState23.overlay, null, null, false, true, null, false, null, null, 247),
                null,
                null,
                27));
        return unit;
      case 4:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow4 = vm.uiState;
        NavigationUiState2 navigationUiState24 = (NavigationUiState2) mutableStateFlow4.getValue();
        navigationUiState24.getClass();
        // Cases 4, 16 and 21 make exactly this update. The mask 15871 (0x3DFF) clears bit 9, so
        // only the tenth flag becomes true.
        mutableStateFlow4.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState24,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    navigationUiState24.uiFlags,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    true,
                    0,
                    15871),
                15));
        return unit;
      case 5:
        // The confirmation is hidden before the route starts; case 6 hides it without starting
        // anything.
        vm.startConfirmationVisible.updateState(null, Boolean.FALSE);
        vm.startSelectedRoute();
        return unit;
      case 6:
        vm.startConfirmationVisible.updateState(null, Boolean.FALSE);
        return unit;
      case 7:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow5 = vm.uiState;
        NavigationUiState2 navigationUiState25 = (NavigationUiState2) mutableStateFlow5.getValue();
        navigationUiState25.getClass();
        // The mask 16319 (0x3FBF) clears bit 6, so the seventh flag becomes false; cases 10 and 22
        // set the same flag to true.
        mutableStateFlow5.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState25,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    navigationUiState25.uiFlags,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    0,
                    16319),
                15));
        return unit;
      case 8:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow6 = vm.uiState;
        NavigationUiState2 navigationUiState26 = (NavigationUiState2) mutableStateFlow6.getValue();
        navigationUiState26.getClass();
        // The outer mask 23 is binary 10111 and replaces only the route summary. The inner mask
        // 8187 (0x1FFB) clears bit 2, so the summary's third argument becomes false.
        mutableStateFlow6.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState26,
                null,
                null,
                null,
                RouteSummaryUi.copy(
                    navigationUiState26.routeSummary,
                    null,
                    0,
                    false,
                    0.0d,
                    0,
                    0.0d,
                    0.0f,
                    null,
                    null,
                    0L,
                    0.0d,
                    false,
                    0,
                    8187),
                null,
                23));
        return unit;
      case 9:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow7 = vm.uiState;
        NavigationUiState2 navigationUiState27 = (NavigationUiState2) mutableStateFlow7.getValue();
        navigationUiState27.getClass();
        // The mask 16375 (0x3FF7) clears bit 3, so only the fourth flag is reset to null.
        mutableStateFlow7.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState27,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    navigationUiState27.uiFlags,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    0,
                    16375),
                15));
        return unit;
      case 10:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow8 = vm.uiState;
        NavigationUiState2 navigationUiState28 = (NavigationUiState2) mutableStateFlow8.getValue();
        navigationUiState28.getClass();
        mutableStateFlow8.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState28,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    navigationUiState28.uiFlags,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    true,
                    false,
                    false,
                    false,
                    0,
                    16319),
                15));
        return unit;
      case 11:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow9 = vm.uiState;
        NavigationUiState2 navigationUiState29 = (NavigationUiState2) mutableStateFlow9.getValue();
        navigationUiState29.getClass();
        // The outer mask 29 is binary 11101 and replaces only the bookmarks. The inner mask 123 is
        // binary 1111011 and clears bit 2, so the third bookmark argument becomes false.
        mutableStateFlow9.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState29,
                null,
                BookmarkCopier.copy(
                    navigationUiState29.bookmarks, null, null, false, null, null, null, null, 123),
                null,
                null,
                null,
                29));
        return unit;
      case 12:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow10 = vm.uiState;
        NavigationUiState2 navigationUiState210 =
            (NavigationUiState2) mutableStateFlow10.getValue();
        navigationUiState210.getClass();
        // The mask 15359 (0x3BFF) clears bit 10, so only the eleventh flag is reset to 0.
        mutableStateFlow10.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState210,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    navigationUiState210.uiFlags,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    0,
                    15359),
                15));
        return unit;
      case 13:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow11 = vm.uiState;
        NavigationUiState2 navigationUiState211 =
            (NavigationUiState2) mutableStateFlow11.getValue();
        navigationUiState211.getClass();
        mutableStateFlow11.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState211,
                null,
                null,
                MapOverlayState.copy(
                    navigationUiState211.overlay,
                    null,
                    null,
                    false,
                    true,
                    null,
                    false,
                    null,
                    null,
                    247),
                null,
                null,
                27));
        return unit;
      case 14:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow12 = vm.uiState;
        NavigationUiState2 navigationUiState212 =
            (NavigationUiState2) mutableStateFlow12.getValue();
        navigationUiState212.getClass();
        TopPanelState topPanel = navigationUiState212.topPanel;
        // The mask 25 is binary 11001 and clears bits 1 and 2. The current selection is passed
        // back unchanged, and the third argument becomes true. Case 18, with mask 27, sets that
        // argument back to false.
        mutableStateFlow12.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState212,
                TopPanelState.copy(topPanel, null, topPanel.selection, true, null, null, 25),
                null,
                null,
                null,
                null,
                30));
        return unit;
      case 15:
        ValhallaNavigationViewModel viewModel = this.viewModel;
        // The destination is the stored destination, or else the last waypoint of the first route.
        // When neither exists, nothing happens. Case 25 uses the same lookup.
        GeographicCoordinate destination = viewModel.destination;
        if (destination == null) {
          Route route = (Route) ListUtils.firstOrNull((List) viewModel.routesState.getValue());
          if (route != null) {
            List waypoints = route.getWaypoints();
            if (waypoints != null) {
              Waypoint waypoint = (Waypoint) ListUtils.lastOrNull(waypoints);
              if (waypoint != null) {
                coord = waypoint.getCoordinate();
              }
            }
          }
          if (coord == null) {
            return unit;
          }
          destination = coord;
        }
        // The origin is taken from the navigation view model's location first, with
        // userLocationState as the fallback. With no location at all, the action returns before
        // any UI state changes.
        UserLocation location =
            ((NavigationUiState) viewModel.navigationViewModel.uiState.getValue()).getLocation();
        GeographicCoordinate coordinates = location != null ? location.getCoordinates() : null;
        if (coordinates == null) {
          UserLocation value = (UserLocation) viewModel.userLocationState.getValue();
          if (value == null) {
            return unit;
          }
          coordinates = value.getCoordinates();
        }
        // This UI update runs before the task is launched, so observers see it before any work of
        // the task.
        viewModel.updateUiState(new SwitchInvokeFunction((byte) 7));
        DispatcherHolder2 dispatcherHolder2 = Dispatchers.holder;
        BitmapUtil.launchLazy(
            NavUtils.newCoroutineScope(DefaultDispatchers.instance),
            null,
            null,
            new NavigationSuspendTask(viewModel, destination, coordinates, null, (byte) 2),
            3);
        return unit;
      case 16:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow13 = vm.uiState;
        NavigationUiState2 navigationUiState213 =
            (NavigationUiState2) mutableStateFlow13.getValue();
        navigationUiState213.getClass();
        mutableStateFlow13.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState213,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    navigationUiState213.uiFlags,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    true,
                    0,
                    15871),
                15));
        return unit;
      case 17:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow14 = vm.uiState;
        NavigationUiState2 navigationUiState214 =
            (NavigationUiState2) mutableStateFlow14.getValue();
        navigationUiState214.getClass();
        mutableStateFlow14.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState214,
                null,
                null,
                MapOverlayState.copy(
                    navigationUiState214.overlay,
                    null,
                    null,
                    false,
                    true,
                    null,
                    false,
                    null,
                    null,
                    247),
                null,
                null,
                27));
        return unit;
      case 18:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow15 = vm.uiState;
        NavigationUiState2 navigationUiState215 =
            (NavigationUiState2) mutableStateFlow15.getValue();
        navigationUiState215.getClass();
        mutableStateFlow15.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState215,
                TopPanelState.copy(navigationUiState215.topPanel, null, null, false, null, null, 27),
                null,
                null,
                null,
                null,
                30));
        return unit;
      case 19:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow16 = vm.uiState;
        NavigationUiState2 navigationUiState216 =
            (NavigationUiState2) mutableStateFlow16.getValue();
        navigationUiState216.getClass();
        UiStateFactory uiStateFactory = navigationUiState216.uiFlags;
        // Flips detailsExpanded from the value just read. The mask 16127 (0x3EFF) clears bit 8,
        // which is the ninth argument.
        mutableStateFlow16.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState216,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    uiStateFactory,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    !uiStateFactory.detailsExpanded,
                    false,
                    0,
                    16127),
                15));
        return unit;
      case 20:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow17 = vm.uiState;
        NavigationUiState2 navigationUiState217 =
            (NavigationUiState2) mutableStateFlow17.getValue();
        navigationUiState217.getClass();
        MapOverlayState overlay = navigationUiState217.overlay;
        // Flips overlay.expanded from the value just read. The mask 223 (0xDF) clears bit 5, which
        // is the sixth overlay argument.
        mutableStateFlow17.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState217,
                null,
                null,
                MapOverlayState.copy(
                    overlay, null, null, false, false, null, !overlay.expanded, null, null, 223),
                null,
                null,
                27));
        return unit;
      case 21:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow18 = vm.uiState;
        NavigationUiState2 navigationUiState218 =
            (NavigationUiState2) mutableStateFlow18.getValue();
        navigationUiState218.getClass();
        mutableStateFlow18.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState218,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    navigationUiState218.uiFlags,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    true,
                    0,
                    15871),
                15));
        return unit;
      case 22:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow19 = vm.uiState;
        NavigationUiState2 navigationUiState219 =
            (NavigationUiState2) mutableStateFlow19.getValue();
        navigationUiState219.getClass();
        mutableStateFlow19.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState219,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    navigationUiState219.uiFlags,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    true,
                    false,
                    false,
                    false,
                    0,
                    16319),
                15));
        return unit;
      case 23:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow20 = vm.uiState;
        NavigationUiState2 navigationUiState220 =
            (NavigationUiState2) mutableStateFlow20.getValue();
        navigationUiState220.getClass();
        mutableStateFlow20.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState220,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    navigationUiState220.uiFlags,
                    null,
                    null,
                    true,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    0,
                    16379),
                15));
        return unit;
      case 28:
        vm.getClass();
        MutableStateFlow2 mutableStateFlow21 = vm.uiState;
        NavigationUiState2 navigationUiState221 =
            (NavigationUiState2) mutableStateFlow21.getValue();
        navigationUiState221.getClass();
        // The mask 16367 (0x3FEF) clears bit 4, so only the fifth flag is reset to null.
        mutableStateFlow21.updateState(
            null,
            NavigationUiState2.copy(
                navigationUiState221,
                null,
                null,
                null,
                null,
                UiStateFactory.copy(
                    navigationUiState221.uiFlags,
                    null,
                    null,
                    false,
                    null,
                    null,
                    false,
                    false,
                    false,
                    false,
                    false,
                    0,
                    16367),
                15));
        return unit;
      default:
        vm.disableSimulationFlag();
        return unit;
    }
  }
}
