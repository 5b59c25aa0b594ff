/*
 * Mutable holder for seven color values stored as longs, with no behavior.
 */
package unnamed;

public final class TripColors {
    public long clearContent;
    public long primaryText;
    public long routeAccent;
    public long savingsContainer;
    public long savingsContent;
    public long secondaryText;
    public long warningAccent;
}
