/*
 * A record of a named string value with a time, plus a flag and start and end times that the short
 * constructor sets to false and 0.
 */
package unnamed;

public final class TimedRecord {
    public final String name;
    public final String value;
    public final long timeMs;
    /**
     * The only mutable field; both constructors start it as false.
     */
    public boolean handled;
    public final boolean flagged;
    public final long startMs;
    public final long endMs;

    public TimedRecord(long timeMs, String name, String value) {
        this(name, value, timeMs, false, 0L, 0L);
    }

    public TimedRecord(String name, String value, long timeMs, boolean flagged, long startMs, long endMs) {
        this.name = name;
        this.value = value;
        this.timeMs = timeMs;
        this.handled = false;
        this.flagged = flagged;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}
