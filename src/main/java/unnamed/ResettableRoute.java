/*
 * Resets a route by sending it a point update at RoutePoint.ZERO; the route must also be an
 * EventSink, or the cast throws.
 */
package unnamed;

public interface ResettableRoute extends RouteNode {
    public static void resetToZero(ResettableRoute busProvider) {
        EventSink eventBus = (EventSink) busProvider;
        RoutePoint zeroPosition = RoutePoint.ZERO;

        eventBus.consume(new PointEvent(new PointUpdate(zeroPosition)));
    }
}
