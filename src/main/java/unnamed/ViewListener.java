package unnamed;

/**
 * How ChargerViewController starts guidance on one of the planned routes: TurnByTurnController
 * hands it its startNavigationWithRoute (the route's index).
 */
public interface ViewListener {
    void startNavigationWithRoute(int index);
}
