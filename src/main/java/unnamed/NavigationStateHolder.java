package unnamed;

/**
 * The navigation settings that the screen hands to ChargerViewController (TurnByTurnController
 * passes its TripSettings); the controller keeps them without reading any member.
 */
public interface NavigationStateHolder {
}
