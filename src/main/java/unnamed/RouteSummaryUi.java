/*
 * A value object whose equals compares all thirteen fields in declaration order. It uses
 * Double.compare and Float.compare for floating fields and null-safe checks for the map and the
 * two Double objects. hashCode folds the same fields in the same order with multiplier 31.
 * copy$default builds a changed copy, taking each field from either its argument or the source
 * according to one mask bit per field.
 */
package unnamed;

import java.util.Map;

/**
 * Immutable snapshot of the route-summary state: tolls, preferred route, trip summary,
 * navigation start values and the auto-navigate countdown.
 */
public final class RouteSummaryUi {
    public final Map tollMap;
    public final int preferredRouteIndex;
    public final boolean showTripSummary;
    public final double summaryTraveledKm;
    public final int summaryDurationMin;
    public final double summaryEnergyKwh;
    public final float summarySocUsed;
    /**
     * Nullable, like navStartSocPct: two nulls are equal, and a null adds 0 to hashCode.
     */
    public final Double navStartRemainM;
    public final Double navStartSocPct;
    public final long navStartClockMs;
    public final double lastRemainM;
    public final boolean autoNavigateCountdownActive;
    public final int autoNavigateSessionId;

    /**
     * Stores each value as given, with no range or null checks; the map is kept by reference.
     */
    public RouteSummaryUi(Map tollMap, int preferredRouteIndex, boolean showTripSummary, double summaryTraveledKm, int summaryDurationMin, double summaryEnergyKwh, float summarySocUsed, Double navStartRemainM, Double navStartSocPct, long navStartClockMs, double lastRemainM, boolean autoNavigateCountdownActive, int autoNavigateSessionId) {
        this.tollMap = tollMap;
        this.preferredRouteIndex = preferredRouteIndex;
        this.showTripSummary = showTripSummary;
        this.summaryTraveledKm = summaryTraveledKm;
        this.summaryDurationMin = summaryDurationMin;
        this.summaryEnergyKwh = summaryEnergyKwh;
        this.summarySocUsed = summarySocUsed;
        this.navStartRemainM = navStartRemainM;
        this.navStartSocPct = navStartSocPct;
        this.navStartClockMs = navStartClockMs;
        this.lastRemainM = lastRemainM;
        this.autoNavigateCountdownActive = autoNavigateCountdownActive;
        this.autoNavigateSessionId = autoNavigateSessionId;
    }

    /**
     * Checks identity first, then rejects anything that is not a RouteSummaryUi, so comparing with
     * null returns false.
     */
    public final boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof RouteSummaryUi)) return false;
        RouteSummaryUi rhs = (RouteSummaryUi) object;
        // Null-safe, so two null maps compare equal here.
        if (!AppUtils.objectsEqualNullSafe(this.tollMap, rhs.tollMap)) {
            return false;
        }
        // Ints, longs and booleans are compared with !=, and the checks stop at the first field
        // that differs.
        if (this.preferredRouteIndex != rhs.preferredRouteIndex) {
            return false;
        }
        if (this.showTripSummary != rhs.showTripSummary) {
            return false;
        }
        // Double.compare rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
        if (Double.compare(this.summaryTraveledKm, rhs.summaryTraveledKm) != 0) {
            return false;
        }
        if (this.summaryDurationMin != rhs.summaryDurationMin) {
            return false;
        }
        if (Double.compare(this.summaryEnergyKwh, rhs.summaryEnergyKwh) != 0) {
            return false;
        }
        // Float.compare gives the same NaN and signed-zero treatment for the state-of-charge
        // value.
        if (Float.compare(this.summarySocUsed, rhs.summarySocUsed) != 0) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.navStartRemainM, rhs.navStartRemainM)) {
            return false;
        }
        if (!AppUtils.objectsEqualNullSafe(this.navStartSocPct, rhs.navStartSocPct)) {
            return false;
        }
        if (this.navStartClockMs != rhs.navStartClockMs) {
            return false;
        }
        if (Double.compare(this.lastRemainM, rhs.lastRemainM) != 0) {
            return false;
        }
        if (this.autoNavigateCountdownActive != rhs.autoNavigateCountdownActive) {
            return false;
        }
        if (this.autoNavigateSessionId != rhs.autoNavigateSessionId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.tollMap.hashCode() * 31;
        int withTripSummary = HashUtils.combineBoolean(ExceptionFactory.combineInt(this.preferredRouteIndex, result, 31), 31, this.showTripSummary);
        int withTraveledKm = HashUtils.combineDouble(this.summaryTraveledKm, withTripSummary, 31);
        int withDuration = ExceptionFactory.combineInt(this.summaryDurationMin, withTraveledKm, 31);
        int withSocUsed = FloatHashUtils.combineFloat(HashUtils.combineDouble(this.summaryEnergyKwh, withDuration, 31), 31, this.summarySocUsed);
        Double remainM = this.navStartRemainM;
        // The two nullable Doubles are folded inline: their hash, or 0 for null, is added and the
        // sum multiplied by 31 before the next field.
        int withRemainM = (withSocUsed + (remainM == null ? 0 : remainM.hashCode())) * 31;
        Double socPct = this.navStartSocPct;
        int withClock = ValueHelpers.combineLong((withRemainM + (socPct != null ? socPct.hashCode() : 0)) * 31, 31, this.navStartClockMs);
        int withCountdown = HashUtils.combineBoolean(HashUtils.combineDouble(this.lastRemainM, withClock, 31), 31, this.autoNavigateCountdownActive);
        // The session id is added last, with no further multiply by 31.
        return Integer.hashCode(this.autoNavigateSessionId) + withCountdown;
    }

    public final String toString() {
        // Lists every field as name=value in declaration order, and null Doubles print as null.
        return "BifrostRouteSummaryUi(tollMap=" + this.tollMap + ", preferredRouteIndex=" + this.preferredRouteIndex + ", showTripSummary=" + this.showTripSummary + ", summaryTraveledKm=" + this.summaryTraveledKm + ", summaryDurationMin=" + this.summaryDurationMin + ", summaryEnergyKwh=" + this.summaryEnergyKwh + ", summarySocUsed=" + this.summarySocUsed + ", navStartRemainM=" + this.navStartRemainM + ", navStartSocPct=" + this.navStartSocPct + ", navStartClockMs=" + this.navStartClockMs + ", lastRemainM=" + this.lastRemainM + ", autoNavigateCountdownActive=" + this.autoNavigateCountdownActive + ", autoNavigateSessionId=" + this.autoNavigateSessionId + ")";
    }

    /** Copies {@code source}, taking each field whose bit is set in {@code mask} from {@code source}. */
    public static RouteSummaryUi copy$default(RouteSummaryUi source, Map tollMap, int preferredRouteIndex, boolean showTripSummary, double summaryTraveledKm, int summaryDurationMin, double summaryEnergyKwh, float summarySocUsed, Double navStartRemainM, Double navStartSocPct, long navStartClockMs, double lastRemainM, boolean autoNavigateCountdownActive, int autoNavigateSessionId, int mask) {
        boolean countdownActive;
        boolean tripSummary;
        int routeIndex;
        long clockMs;
        Double socPct;
        Double remainM;
        float socUsed;
        double traveledKm;
        int durationMin;
        double energyKwh;
        // Bits follow constructor parameter order: 1 for tollMap, 2 for preferredRouteIndex, 4 for
        // showTripSummary, and so on up to 4096 for autoNavigateSessionId. Mask 8191 copies all
        // thirteen fields from source. Mask 8189 copies all but preferredRouteIndex, which then
        // comes from its argument. Mask 0 uses only the arguments and never reads source, so
        // source may then be null.
        Map map = (mask & 1) != 0 ? source.tollMap : tollMap;
        if ((mask & 2) != 0) {
            routeIndex = source.preferredRouteIndex;
        } else {
            routeIndex = preferredRouteIndex;
        }
        if ((mask & 4) != 0) {
            tripSummary = source.showTripSummary;
        } else {
            tripSummary = showTripSummary;
        }
        if ((mask & 8) != 0) {
            traveledKm = source.summaryTraveledKm;
        } else {
            traveledKm = summaryTraveledKm;
        }
        if ((mask & 16) != 0) {
            durationMin = source.summaryDurationMin;
        } else {
            durationMin = summaryDurationMin;
        }
        if ((mask & 32) != 0) {
            energyKwh = source.summaryEnergyKwh;
        } else {
            energyKwh = summaryEnergyKwh;
        }
        if ((mask & 64) != 0) {
            socUsed = source.summarySocUsed;
        } else {
            socUsed = summarySocUsed;
        }
        if ((mask & 128) != 0) {
            remainM = source.navStartRemainM;
        } else {
            remainM = navStartRemainM;
        }
        if ((mask & 256) != 0) {
            socPct = source.navStartSocPct;
        } else {
            socPct = navStartSocPct;
        }
        if ((mask & 512) != 0) {
            clockMs = source.navStartClockMs;
        } else {
            clockMs = navStartClockMs;
        }
        // A single-bit test: mask 1024 alone takes lastRemainM from source and every other field
        // from the arguments.
        double lastRemain = (mask & 1024) != 0 ? source.lastRemainM : lastRemainM;
        if ((mask & 2048) != 0) {
            countdownActive = source.autoNavigateCountdownActive;
        } else {
            countdownActive = autoNavigateCountdownActive;
        }
        // The session id reuses its parameter variable, which is overwritten only when bit 4096 is
        // set.
        if ((mask & 4096) != 0) {
            autoNavigateSessionId = source.autoNavigateSessionId;
        }
        return new RouteSummaryUi(map, routeIndex, tripSummary, traveledKm, durationMin, energyKwh, socUsed, remainM, socPct, clockMs, lastRemain, countdownActive, autoNavigateSessionId);
    }
}
