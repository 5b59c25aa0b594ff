package unnamed;

import com.mapbox.geojson.Point;

import java.util.List;

/**
 * How ChargerViewController plans a route to a point: TurnByTurnController hands it its
 * navigateToPoint (destination, label, waypoints, their names, whether a charging plan is set,
 * whether guidance starts at once).
 */
public interface RouteFetcher {
    void navigateToPoint(Point destination, String label, List<Point> waypoints, List<String> waypointNames, boolean hasChargingPlan, boolean autoStart);
}
