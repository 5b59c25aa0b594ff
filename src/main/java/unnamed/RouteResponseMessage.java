/*
 * Generated message type for a route response, made of scalar fields, several repeated lists,
 * nested messages and a presence bitmask. A static initializer builds and registers the default
 * instance. dynamicMethod returns that instance, fresh instances, a RouteResponseBuilder, schema
 * data or a lazily built shared parser by operation code. Unset nested messages read back as their
 * types' default instances, and setStep replaces the shared initial step list with a mutable copy
 * before writing.
 */
package unnamed;

import java.util.List;

public final class RouteResponseMessage extends GeneratedMessage {
    private int presenceBits;
    private long timestamp;
    private boolean complete;
    private String message = "";
    private IntList legs = EmptyIntList.EMPTY;
    /**
     * steps, waypoints, alerts and warnings start as the very same EMPTY object as legs, which is
     * why setStep copies before its first write.
     */
    private IntList steps = legs;
    private IntList waypoints = legs;
    private TripRouteDefaults options;
    private String code = "";
    private IntList alerts = legs;
    private IntList warnings = legs;
    private RouteEndpointMessage origin;
    private RouteHeaderMessage header;
    private RouteStatusMessage status;
    private StringPairMessage destination;
    private String summary = "";
    private String detail = "";
    private NumberList extras = EmptyNumberList.EMPTY;
    private int count;
    private static final RouteResponseMessage defaultInstance;
    private static volatile MessageParser parser;

    @Override
    public final Object dynamicMethod(int i) {
        // Code 1 returns byte 1; code 2 and unlisted codes throw NullPointerException via throw
        // null. The parser is created once under double-checked locking on the volatile field.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", "", "", "", "", RouteLegMessage.class, "", RouteStepMessage.class, "", WaypointMessage.class, "", "", "", RouteAlertMessage.class, "", RouteWarningMessage.class, "", "", "", "", "", "", "", ""});
            case 3:
                return new RouteResponseMessage();
            case 4:
                return new RouteResponseBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                MessageParser messageParser = parser;
                if (messageParser == null) {
                    synchronized (RouteResponseMessage.class) {
                        messageParser = parser;
                        if (messageParser == null) {
                            messageParser = new LazyMessageParser(defaultInstance);
                            parser = messageParser;
                        }
                    }
                }
                return messageParser;
            default:
                throw null;
        }
    }

    public final boolean hasPresence() {
        return (this.presenceBits & 1) != 0;
    }

    public final long getTimestamp() {
        return this.timestamp;
    }

    public final boolean hasComplete() {
        return (this.presenceBits & 2) != 0;
    }

    public final String getMessage() {
        return this.message;
    }

    public final IntList getLegs() {
        return this.legs;
    }

    public final int getStepCount() {
        return steps.size();
    }

    public final RouteStepMessage getStep(int i) {
        return (RouteStepMessage) steps.get(i);
    }

    public final List getWaypoints() {
        return waypoints;
    }

    public final IntList getAlertsList() {
        return this.alerts;
    }

    public final int getAlertCount() {
        return alerts.size();
    }

    public final IntList getWarnings() {
        return this.warnings;
    }

    public final String getSummary() {
        return this.summary;
    }

    /**
     * Presence checks use fixed masks: 1 for hasPresence, 2 for hasComplete, 128 for hasOrigin and
     * 0x200 for hasDestination.
     */
    public final boolean hasOrigin() {
        return (this.presenceBits & 128) != 0;
    }

    public final RouteHeaderMessage getHeader() {
        RouteHeaderMessage header = this.header;
        // A null header reads back as RouteHeaderMessage's default instance, so this getter never
        // returns null.
        return header == null ? RouteHeaderMessage.getDefaultInstance() : header;
    }

    public final boolean hasDestination() {
        return (this.presenceBits & 0x200) != 0;
    }

    public final RouteEndpointMessage getDestination() {
        // Reads the origin field and returns RouteEndpointMessage's default instance when it is
        // null.
        RouteEndpointMessage result = this.origin;
        return result == null ? RouteEndpointMessage.getDefaultInstance() : result;
    }

    public final NumberList getExtras() {
        return this.extras;
    }

    public final void setStep(int i, RouteStepMessage step) {
        IntList stepList = steps;
        // Copy the shared immutable list before the first write
        if (!((AbstractMessageList) stepList).isMutable) {
            stepList = MessageLists.mutableCopy(stepList);
            // Storing the copy back lets later writes reuse it without copying again.
            steps = stepList;
        }
        stepList.set(i, step);
    }

    public final void clearWaypoints() {
        // Replaces the field with the shared empty list rather than clearing the old list, which
        // stays unchanged for anyone holding it.
        this.waypoints = EmptyIntList.EMPTY;
    }

    public final void clearAlerts() {
        this.alerts = EmptyIntList.EMPTY;
    }

    static {
        RouteResponseMessage routeResponseMessage = new RouteResponseMessage();
        defaultInstance = routeResponseMessage;
        GeneratedMessage.registerDefaultInstance(RouteResponseMessage.class, routeResponseMessage);
    }

    public static RouteResponseBuilder newBuilder() {
        // The builder is cast to RouteResponseBuilder, the type dynamicMethod constructs for code
        // 5.
        return (RouteResponseBuilder) defaultInstance.createBuilder();
    }

    public static RouteResponseMessage getDefaultInstance() {
        return defaultInstance;
    }
}
