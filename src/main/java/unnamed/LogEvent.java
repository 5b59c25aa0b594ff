/*
 * An immutable log event record with value semantics. Two events are equal when all nine fields
 * match, with the byte array compared by content. hashCode and toString cover the same nine
 * fields.
 */
package unnamed;

import java.util.Arrays;

public final class LogEvent extends EventBase {
    public final long eventTimeMs;
    public final Integer eventCode;
    public final ComplianceData complianceData;
    public final long eventUptimeMs;
    /**
     * Stored as passed and not copied, so later changes to the caller's array show through this
     * event, its equality and its hash.
     */
    public final byte[] sourceExtension;
    public final String sourceExtensionJsonProto3;
    public final long timezoneOffsetSeconds;
    public final NetworkConnectionInfo networkConnectionInfo;
    public final ExperimentIds experimentIds;

    public LogEvent(
            long eventTimeMs,
            Integer eventCode,
            ComplianceData complianceData,
            long eventUptimeMs,
            byte[] sourceExtension,
            String sourceExtensionJsonProto3,
            long timezoneOffsetSeconds,
            NetworkConnectionInfo networkConnectionInfo,
            ExperimentIds experimentIds) {
        this.eventTimeMs = eventTimeMs;
        this.eventCode = eventCode;
        this.complianceData = complianceData;
        this.eventUptimeMs = eventUptimeMs;
        this.sourceExtension = sourceExtension;
        this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
        this.timezoneOffsetSeconds = timezoneOffsetSeconds;
        this.networkConnectionInfo = networkConnectionInfo;
        this.experimentIds = experimentIds;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EventBase) {
            EventBase that = (EventBase) o;
            // Reference fields may be null; null matches only null, and a non-null value is
            // compared with its own equals.
            return (this.eventTimeMs == ((LogEvent) that).eventTimeMs)
                    && ((this.eventCode == null
                            ? ((LogEvent) that).eventCode == null
                            : this.eventCode.equals(((LogEvent) that).eventCode)))
                    && ((this.complianceData == null
                            ? ((LogEvent) that).complianceData == null
                            : this.complianceData.equals(((LogEvent) that).complianceData)))
                    && (this.eventUptimeMs == ((LogEvent) that).eventUptimeMs)
                    && (Arrays.equals(
                            this.sourceExtension,
                            that instanceof LogEvent
                                    ? ((LogEvent) that).sourceExtension
                                    : ((LogEvent) that).sourceExtension))
                    && ((this.sourceExtensionJsonProto3 == null
                            ? ((LogEvent) that).sourceExtensionJsonProto3 == null
                            : this.sourceExtensionJsonProto3.equals(
                                    ((LogEvent) that).sourceExtensionJsonProto3)))
                    && (this.timezoneOffsetSeconds
                            == ((LogEvent) that).timezoneOffsetSeconds)
                    && ((this.networkConnectionInfo == null
                            ? ((LogEvent) that).networkConnectionInfo == null
                            : this.networkConnectionInfo.equals(
                                    ((LogEvent) that).networkConnectionInfo)))
                    && ((this.experimentIds == null
                            ? ((LogEvent) that).experimentIds == null
                            : this.experimentIds.equals(((LogEvent) that).experimentIds)));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies by 1000003 and then XORs in the next field, so field order affects
        // the result. Null fields, and a null array, add 0.
        int h = 1;
        h *= 1000003;
        // Folds the 64-bit time into 32 bits by XORing its halves; for example, 1L << 32 folds to
        // 1, and 5 stays 5.
        h ^= (int) (eventTimeMs ^ (eventTimeMs >>> 32));
        h *= 1000003;
        h ^= (eventCode == null) ? 0 : eventCode.hashCode();
        h *= 1000003;
        h ^= (complianceData == null) ? 0 : complianceData.hashCode();
        h *= 1000003;
        h ^= (int) ((eventUptimeMs >>> 32) ^ eventUptimeMs);
        h *= 1000003;
        // Hashes the array by content, which keeps it consistent with the content comparison in
        // equals.
        h ^= Arrays.hashCode(sourceExtension);
        h *= 1000003;
        h ^= (sourceExtensionJsonProto3 == null) ? 0 : sourceExtensionJsonProto3.hashCode();
        h *= 1000003;
        h ^= (int) (timezoneOffsetSeconds ^ (timezoneOffsetSeconds >>> 32));
        h *= 1000003;
        h ^= (networkConnectionInfo == null) ? 0 : networkConnectionInfo.hashCode();
        h *= 1000003;
        h ^= (experimentIds == null) ? 0 : experimentIds.hashCode();
        return h;
    }

    @Override
    public final String toString() {
        // Arrays.toString prints the array's elements rather than its identity.
        return "LogEvent{"
                + "eventTimeMs=" + eventTimeMs + ", "
                + "eventCode=" + eventCode + ", "
                + "complianceData=" + complianceData + ", "
                + "eventUptimeMs=" + eventUptimeMs + ", "
                + "sourceExtension=" + Arrays.toString(sourceExtension) + ", "
                + "sourceExtensionJsonProto3=" + sourceExtensionJsonProto3 + ", "
                + "timezoneOffsetSeconds=" + timezoneOffsetSeconds + ", "
                + "networkConnectionInfo=" + networkConnectionInfo + ", "
                + "experimentIds=" + experimentIds
                + "}";
    }
}
