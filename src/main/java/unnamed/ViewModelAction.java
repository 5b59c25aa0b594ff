/*
 * A Callback0 whose invoke runs one navigation view-model action chosen by the id byte given at
 * construction, always returning Unit. Id 24 clears the simulation flag and hides the simulation
 * prompt. Id 25 flips the route option, mirrors it into RouteSettings, and asks for a new route
 * from the current position to the destination. Id 26 starts the selected route, and 27 or any
 * other id only clears the simulation flag.
 */
package unnamed;

import com.melrebex.ferrostar.core.NavigationUiState;

import java.util.List;

import kotlin.Unit;

import uniffi.ferrostar.GeographicCoordinate;
import uniffi.ferrostar.Route;
import uniffi.ferrostar.UserLocation;
import uniffi.ferrostar.Waypoint;

public final class ViewModelAction implements Callback0 {
  /**
   * Fixed at construction; any value outside 24 to 26 behaves like 27.
   */
  public final byte id;

  public final ValhallaNavigationViewModel viewModel;

  public ViewModelAction(ValhallaNavigationViewModel valhallaNavigationViewModel, byte id) {
    this.id = id;
    this.viewModel = valhallaNavigationViewModel;
  }

  @Override
  public final Object invoke() {
    GeographicCoordinate coord = null;
    ValhallaNavigationViewModel vm = this.viewModel;
    Unit unit = Unit.INSTANCE;
    switch (this.id) {
      case 24:
        vm.disableSimulationFlag();
        vm.simulationPromptVisible.updateState(null, Boolean.FALSE);
        return unit;
      case 25:
        vm.disableSimulationFlag();
        // The flipped value is read back and copied into the static RouteSettings.optionEnabled
        // before routing, so that field matches the view model even if the reroute below is
        // skipped.
        vm.routeOptionEnabled.updateState(
            null, Boolean.valueOf(!((Boolean) vm.routeOptionEnabled.getValue()).booleanValue()));
        RouteSettings.Companion.getClass();
        RouteSettings.optionEnabled = ((Boolean) vm.routeOptionEnabled.getValue()).booleanValue();
        GeographicCoordinate destination2 = vm.destination;
        // Without a stored destination, the last waypoint of the first route in routesState is
        // used; if there is no route, no waypoint list or no last waypoint, invoke returns with
        // the toggle kept but no reroute.
        if (destination2 == null) {
          Route route2 = (Route) ListUtils.firstOrNull((List) vm.routesState.getValue());
          coord = null;
          if (route2 != null) {
            List waypoints2 = route2.getWaypoints();
            if (waypoints2 != null) {
              Waypoint waypoint2 = (Waypoint) ListUtils.lastOrNull(waypoints2);
              if (waypoint2 != null) {
                coord = waypoint2.getCoordinate();
              }
            }
          }
          if (coord == null) {
            return unit;
          }
          destination2 = coord;
        }
        // The origin comes from the navigation UI state's location first, then from
        // userLocationState; if both are missing, no route is requested.
        UserLocation location2 =
            vm.navigationViewModel.uiState.getValue().getLocation();
        GeographicCoordinate coordinates2 = location2 != null ? location2.getCoordinates() : null;
        if (coordinates2 == null) {
          UserLocation value2 = vm.userLocationState.getValue();
          if (value2 == null) {
            return unit;
          }
          coordinates2 = value2.getCoordinates();
        }
        // The stored destinationName is passed even when the destination came from a route
        // waypoint.
        ValhallaNavigationViewModel.navigateFromTo(
            vm, coordinates2, destination2, vm.destinationName);
        return unit;
      case 26:
        vm.startSelectedRoute();
        return unit;
      case 27:
        vm.disableSimulationFlag();
        return unit;
      default:
        vm.disableSimulationFlag();
        return unit;
    }
  }
}
